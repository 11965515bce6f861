package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

@RunWith(RobolectricTestRunner.class)
public class AdsIntervalTest {
    // With the server's interval limit on, a banner show waits out the interval since the last start.
    @Test
    public void bannerShowWaitsForTheInterval() {
        RemoteSettings.putCachedValue("intervalLimitOn", "true");
        RemoteSettings.putCachedValue("floatSetting27", "30");
        Throttle.markStart();
        assertFalse(Throttle.shouldRun());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(Throttle.shouldRun());
    }

    @After
    public void clear() {
        RemoteSettings.putCachedValue("intervalLimitOn", "false");
    }
}
