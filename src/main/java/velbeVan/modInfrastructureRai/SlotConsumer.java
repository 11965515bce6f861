package velbeVan.modInfrastructureRai;

import androidx.core.util.Consumer;

import app.ads.loader.provider.AdProvider;

public class SlotConsumer implements Consumer<AdProvider> {
    @Override
    public void accept(AdProvider adProvider) {
    }
}
