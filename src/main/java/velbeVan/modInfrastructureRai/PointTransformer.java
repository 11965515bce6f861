/*
 * Turns an AdProvider into a Score, reading pollBestScore(11) into both the score and the
 * best-score fields.
 */
package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;

/**
 * Score转换器
 */
class PointTransformer extends Function2 {

    @Override
    public Score apply(AdProvider item) {
        Score score = new Score();
        score.setScore(item.pollBestScore(11));
        score.setBestScore(item.pollBestScore(11));
        // pollBestScore is called again for this check and again for the overwrite, so score is
        // replaced only when that fresh reading is negative.
        if (item.pollBestScore(11) < 0D) {
            score.setScore(item.pollBestScore(11));
        }
        return score;
    }
}
