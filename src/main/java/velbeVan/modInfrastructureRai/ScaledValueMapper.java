/*
 * Function2 that maps a module to a Score. The best score is always the module's raw getRatio2,
 * and the score is normally that ratio multiplied by scale, with two exceptions below.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class ScaledValueMapper extends Function2 {
    final float scale;

    ScaledValueMapper(float scale) {
        this.scale = scale;
    }

    @Override
    public Score apply(AdProvider module) {
        Score score = new Score();
        // This first setScore is overwritten in every branch below.
        score.setScore(module.getRatio2());
        score.setBestScore(module.getRatio2());
        String loadUrl = AdProvider.resolveLoadUrl(module.getLoadConfig());
        LogUtil.logDebug(textCallLink.getLogTag(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-66, new byte[]{}) + loadUrl);
        // With the remote flag on, a zero ratio whose resolved load URL equals the remote setting
        // gets a fixed 9999.0 instead of 0.
        if (RemoteSettings.readFlagOn09() && module.getRatio2() == 0.0 && RemoteSettings.loadUrlSetting().equals(loadUrl)) {
            score.setScore(9999.0);
        }
        // negative values are kept unscaled
        else if (module.getRatio2() < 0.0) {
            score.setScore(module.getRatio2());
        } else {
            // Example: a ratio of 2.0 with a scale of 1.5 gives a score of 3.0, while a ratio of
            // -1.0 stays -1.0 whatever the scale.
            score.setScore(module.getRatio2() * this.scale);
        }
        return score;
    }
}
