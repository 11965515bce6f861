package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velbeVan.config.remote.flags.FeatureFlags;
import velbeVan.modInfrastructureRai.AdsTestSupport;

@RunWith(RobolectricTestRunner.class)
public class AdsThrottleTest {
    // A throttled retry runs once after the timeout; repeats while it waits are swallowed. A failed load is loaded
    // again after the timeout even when its type's retry was swallowed (LoadTask), and so is a dropped slot after
    // an ad closes (SessionStartTask).
    @Test
    public void throttleRunsOnceAfterTheTimeout() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        ActionThrottle throttle = provider.getThrottle(2);
        final int[] runs = {0};
        Runnable retry = new Runnable() {
            @Override
            public void run() {
                runs[0]++;
            }
        };
        assertTrue(throttle.throttle(retry));
        provider.onAdLoadFailed(2);
        assertTrue(throttle.throttle(retry));
        assertEquals(0, runs[0]);
        AdsTestSupport.idle(4);
        assertEquals(1, runs[0]);
        assertTrue(provider.hasCachedAd(0, 2));
        provider.clearAds(0, 2);
        provider.showAd(AdsTestSupport.activity, 0, 7, null);
        AdsTestSupport.idle(4);
        assertTrue(provider.hasCachedAd(0, 2));
        assertTrue(throttle.throttle(retry));
        AdsTestSupport.idle(4);
        assertEquals(2, runs[0]);
    }

    // With ActionThrottle's foreground switch on (a server value; set here), a closed ad's session runs at once:
    // it records the time from the ad's show, and the closed slot loads again after every close.
    @Test
    public void closedAdRecordsItsDurationAndItsSlotLoadsAgain() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        Field foregroundCheck = FeatureFlags.class.getDeclaredField("foregroundCheck");
        foregroundCheck.setAccessible(true);
        foregroundCheck.set(null, true);
        try {
            for (int close = 0; close < 2; close++) {
                assertTrue(provider.hasCachedAd(0, 7));
                provider.showAd(AdsTestSupport.activity, 0, 7, null);
                AdsTestSupport.idle();
                assertFalse(provider.adsEnabled);
                assertEquals("0.000", provider.appVersion);
                assertTrue(provider.hasCachedAd(0, 7));
            }
        } finally {
            foregroundCheck.set(null, false);
        }
    }
}
