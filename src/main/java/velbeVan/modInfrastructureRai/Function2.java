package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;

/** Scores one provider for a PendingEntry. */
public abstract class Function2 {
    public abstract Score apply(AdProvider provider);
}
