package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
