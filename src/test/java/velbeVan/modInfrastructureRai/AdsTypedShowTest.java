package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.loader.AdProvider;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"valdaRio.", "velbeVan.", "app.ads."})
public class AdsTypedShowTest {
    // The engine's typed show (1-based ids): init, then show type 2 (interstitial); the result call reloads it.
    @Test
    public void typedShowShowsTheLoadedType() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        rvaPropertyRo.semanticsBreakpoint();
        assertTrue(rvaPropertyRo.loaCompatible(1, 3));
        rvaPropertyRo.moCoOpti(1, 3);
        AdsTestSupport.idle(1);
        assertTrue(AdProvider.lastShowTime > 0);
        rvaPropertyRo.leveSch(1, 3);
        AdsTestSupport.idle(1);
        assertTrue(provider.hasCachedAd(0, 2));
        assertEquals(false, AdProvider.isShowing());
    }
}
