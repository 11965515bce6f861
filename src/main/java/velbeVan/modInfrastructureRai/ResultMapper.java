package velbeVan.modInfrastructureRai;

import velbeVan.inMou.resources2.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class ResultMapper extends BaseResultMapper {
    @Override
    public ScoreHolder apply(AdProvider holder) {
        ScoreHolder rank = new ScoreHolder();
        rank.setScore(holder.getLoadRatio());

        rank.setBestScore(holder.getLoadRatio());
        String statusName = AdProvider.describeStatus(holder.getStatus());
        DebugLog.logDebug(SessionRecovery.getLogTag(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}) + statusName);
        boolean flagOn = RemoteSettings.readFlagOn09();
        if (flagOn && holder.getLoadRatio() == ((double) 0) && RemoteSettings.loadUrlSetting().equals(statusName)) {
            rank.setScore(9999.0d);
        }

        return rank;
    }
}
