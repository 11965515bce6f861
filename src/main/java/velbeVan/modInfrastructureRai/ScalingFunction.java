/*
 * Mapper that turns a provider's pollBestScore(6) into a Score, storing the raw value as best
 * score and multiplying the score by factor unless it is negative.
 */
package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;

class ScalingFunction extends BaseResultMapper {
    final float factor;

    ScalingFunction(float factor) {
        super();
        this.factor = factor;
    }

    @Override
    public Score apply(AdProvider adProvider) {
        Score score = new Score();
        score.setScore(adProvider.pollBestScore(6));
        score.setBestScore(adProvider.pollBestScore(6));
        // Negative scores are passed through unscaled
        if (adProvider.pollBestScore(6) < 0.0d) {
            score.setScore(adProvider.pollBestScore(6));
            return score;
        }
        // For example, a value of 0.8 with factor 1.5 gives score 1.2 and best score 0.8.
        score.setScore(adProvider.pollBestScore(6) * this.factor);
        return score;
    }
}
