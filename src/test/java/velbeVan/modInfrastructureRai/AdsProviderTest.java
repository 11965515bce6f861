package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.loader.AdProvider;

@RunWith(RobolectricTestRunner.class)
public class AdsProviderTest {
    // Job 1: the app's start attaches the controller; the MAX adapter, built by reflection like loadModules,
    // loads every slot once the SDK reports ready. Job 2: MainActivity's lifecycle reaches it.
    @Test
    public void adapterLoadsAllSlotsAndFollowsTheActivity() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        assertSame(AdsTestSupport.activity, maintainIllMost.currentActivity);
        for (int type = 0; type <= 10; type++) {
            assertTrue("slot " + type, provider.hasCachedAd(0, type));
        }
        AdsTestSupport.controller.pause();
        assertTrue(provider.isPaused());
        AdsTestSupport.controller.stop().restart();
        AdsTestSupport.idle(1);
        assertFalse(provider.isPaused());
        AdsTestSupport.controller.pause().stop().destroy();
        assertFalse(provider.hasCachedAd(0, 0));
    }
}
