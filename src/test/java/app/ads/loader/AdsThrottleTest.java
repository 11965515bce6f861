package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeVan.modInfrastructureRai.AdsTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"valdaRio.", "velbeVan.", "app.ads."})
public class AdsThrottleTest {
    // A throttled retry runs once after the timeout; repeats while it waits are swallowed.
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
        assertTrue(throttle.throttle(retry));
        assertEquals(0, runs[0]);
        AdsTestSupport.idle(4);
        assertEquals(1, runs[0]);
        assertTrue(throttle.throttle(retry));
        AdsTestSupport.idle(4);
        assertEquals(2, runs[0]);
    }
}
