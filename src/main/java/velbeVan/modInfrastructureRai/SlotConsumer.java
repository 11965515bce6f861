package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;

public class SlotConsumer extends Consumer2 {
    @Override
    public void accept(AdProvider adProvider) {
    }
}
