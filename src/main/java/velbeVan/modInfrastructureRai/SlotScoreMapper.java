package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;
import velbeVan.inMou.device.probe.DebugLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import app.resources2.StringDecryptor;

class SlotScoreMapper extends BaseResultMapper {

    @Override
    public ScoreHolder apply(final AdProvider provider) {
        ScoreHolder score = new ScoreHolder();
        score.setScore(provider.getRatio());
        score.setBestScore(provider.getRatio());
        String base64 = AdProvider.encodePlacement(provider.getPlacement2());
        DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -66) + base64);
        if (RemoteSettings.readFlagOn09()) {
            if (provider.getRatio() == 0 && RemoteSettings.loadUrlSetting().equals(base64)) {
                score.setScore(9999);
            }
        }
        return score;
    }

}
