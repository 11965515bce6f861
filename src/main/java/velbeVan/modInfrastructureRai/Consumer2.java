package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;

/** Shows a PendingEntry's slot on the provider that won. */
public abstract class Consumer2 {
    public abstract void accept(AdProvider provider);
}
