package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.loader.AdProvider;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"valdaRio.", "velbeVan.", "app.ads."})
public class AdsProviderTest {
    // Job 1: the MAX adapter, built by reflection like loadModules, loads every slot once the SDK reports ready.
    // Job 2: the activity's lifecycle forwarders reach it.
    @Test
    public void adapterLoadsAllSlotsAndReceivesLifecycle() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        for (int type = 0; type <= 10; type++) {
            assertTrue("slot " + type, provider.hasCachedAd(0, type));
        }
        MaintenanceController.forwardSuspend();
        assertEquals("pause", provider.getLifecycle());
        assertTrue(provider.isPaused());
        MaintenanceController.forwardInstall();
        assertFalse(provider.isPaused());
        MaintenanceController.forwardDestroy();
        assertEquals("destroy", provider.getLifecycle());
        MaintenanceController.forwardPause();
        assertEquals("create", provider.getLifecycle());
        MaintenanceController.enablePrimitiveSuspend();
        assertFalse(provider.hasCachedAd(0, 0));
    }
}
