/*
 * Default mapping that returns a new ScoreHolder for any provider, ignoring its state.
 */
package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;

public class BaseResultMapper extends Function2 {
    @Override
    public Score apply(AdProvider provider) {
        return new ScoreHolder();
    }
}
