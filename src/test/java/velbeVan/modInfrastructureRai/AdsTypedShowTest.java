package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.applovin.mediation.MaxAd;
import com.tenjin.android.TenjinSDK;

import app.ads.loader.AdProvider;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.AttributionTracker;

@RunWith(RobolectricTestRunner.class)
public class AdsTypedShowTest {
    // The engine's typed show (1-based ids): init, then show type 2 (interstitial), whose paid revenue reaches
    // Tenjin's impression call; the result call reloads it.
    @Test
    public void typedShowShowsTheLoadedType() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        final Object[] impression = new Object[1];
        AttributionTracker.sdk = new TenjinSDK() {
            @Override
            public void eventAdImpressionAppLovin(Object adData) {
                impression[0] = adData;
            }
        };
        rvaPropertyRo.semanticsBreakpoint();
        assertTrue(rvaPropertyRo.loaCompatible(1, 3));
        rvaPropertyRo.moCoOpti(1, 3);
        AdsTestSupport.idle(1);
        assertTrue(AdProvider.lastShowTime > 0);
        assertTrue(impression[0] instanceof MaxAd);
        AttributionTracker.sdk = null;
        rvaPropertyRo.leveSch(1, 3);
        AdsTestSupport.idle(1);
        assertTrue(provider.hasCachedAd(0, 2));
        assertEquals(false, AdProvider.isShowing());
    }
}
