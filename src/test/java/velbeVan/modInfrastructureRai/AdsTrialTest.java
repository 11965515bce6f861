package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;

import app.ads.loader.AdLoader;
import app.ads.loader.AdProvider;
import velbeVan.inMou.modInfrastructureRai.ads.TrialManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTrialTest {
    // The trial-gated format stays closed for the trial time after launch, then the facade's show goes through.
    @Test
    public void trialFormatWaitsForTheTrialTime() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        AdLoader.recordTimestamp(ShadowSystem.currentTimeMillis());
        clientLv.semanticsBreakpoint();
        // The licence flag compares a hidden value with a manifest value that is absent: not licensed.
        Field licensed = TrialManager.class.getDeclaredField("licensed");
        licensed.setAccessible(true);
        assertEquals(Boolean.FALSE, licensed.get(null));
        assertFalse(TrialManager.isTrialValid());
        assertTrue(provider.isInState(AdsTestSupport.activity));
        clientLv.moCoOpti();
        AdsTestSupport.idle(3);
        assertTrue(TrialManager.isTrialValid());
        assertTrue(AdProvider.lastShowTime > 0);
    }
}
