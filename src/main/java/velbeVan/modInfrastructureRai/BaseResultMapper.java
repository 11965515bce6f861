package velbeVan.modInfrastructureRai;

import androidx.arch.core.util.Function;

import app.ads.loader.core.AdProvider;

public class BaseResultMapper implements Function<AdProvider, ScoreHolder> {
    @Override
    public ScoreHolder apply(AdProvider holder) {
        return new ScoreHolder();
    }
}
