/*
 * Scores a provider by its load ratio, setting both score and best score to that ratio. A remote
 * switch can lift a provider with a zero ratio to a fixed 9999 when its status name matches a
 * remotely configured value.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.resources2.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class ResultMapper extends BaseResultMapper {
    @Override
    public ScoreHolder apply(AdProvider provider) {
        ScoreHolder score = new ScoreHolder();
        score.setScore(provider.getLoadRatio());

        score.setBestScore(provider.getLoadRatio());
        String statusName = AdProvider.describeStatus(provider.getStatus());
        DebugLog.logDebug(SessionRecovery.getLogTag(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 116, new byte[]{}) + statusName);
        boolean flagOn = RemoteSettings.readFlagOn09();
        // All three must hold: the flag is on, the ratio is exactly 0.0 and the status text is
        // equal. For example, ratio 0.0 with a matching status gives score 9999 while best score
        // stays 0.0.
        if (flagOn && provider.getLoadRatio() == ((double) 0) && RemoteSettings.loadUrlSetting().equals(statusName)) {
            score.setScore(9999.0d);
        }

        return score;
    }
}
