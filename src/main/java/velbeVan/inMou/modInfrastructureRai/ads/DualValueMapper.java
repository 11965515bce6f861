/*
 * Turns an ad provider into a Score by polling its best score for kind 2.
 */
package velbeVan.inMou.modInfrastructureRai.ads;

import app.ads.loader.AdProvider;

import velbeVan.modInfrastructureRai.Function2;
import velbeVan.modInfrastructureRai.Score;

class DualValueMapper extends Function2 {
    @Override
    public Score apply(AdProvider ad) {
        Score result = new Score();
        // Each setter gets its own pollBestScore call, so the provider is polled twice per apply.
        result.setScore(ad.pollBestScore(2));
        result.setBestScore(ad.pollBestScore(2));
        return result;
    }
}
