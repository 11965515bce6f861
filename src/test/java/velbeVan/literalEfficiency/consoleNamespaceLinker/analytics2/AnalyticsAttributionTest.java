package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

import valdaRio.explicitMacro.polSignal.BaseActivity;
import velbeVan.literalEfficiency.consoleNamespaceLinker.AppHelper;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.literalEfficiency.consoleNamespaceLinker.desFu.chaOverload;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsAttributionTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        AttributionTracker.init(app, true);
    }

    // The server value set here (under the hidden key, "") goes with the test, as with a new process.
    @After
    public void tearDown() throws Exception {
        Field cache = RemoteSettings.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).remove(AttributionTracker.ENABLED_KEY);
    }

    private void installedAgo(long millis) {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.firstInstallTime = ShadowSystem.currentTimeMillis() - millis; // the clock the app code sees
    }

    // Attribution events go out only while the SDK is enabled and, when asked, within a day of the install.
    @Test
    public void attributionTimeWindow() {
        AttributionTracker.sdkKey = "key";
        RemoteSettings.putCachedValue(AttributionTracker.ENABLED_KEY, "true");
        installedAgo(3600_000L);
        assertTrue(AttributionTracker.isReady(true));
        installedAgo(2 * AttributionTracker.ONE_DAY_MILLIS);
        assertFalse(AttributionTracker.isReady(true));
        assertTrue(AttributionTracker.isReady(false));
        RemoteSettings.putCachedValue(AttributionTracker.ENABLED_KEY, "false");
        assertFalse(AttributionTracker.isReady(false));
    }

    // Started from the game screen, the attribution SDK is linked to this device's id.
    @Test
    public void startLinksDeviceId() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AttributionTracker.onStart(activity);
        AttributionTracker.onResume(activity);
        AttributionTracker.onPause(activity);
        String deviceId = chaOverload.informationParseCleanup();
        assertFalse(deviceId.isEmpty());
        assertEquals(deviceId, EventBus.getCurrentLinkInfo().value);
    }
}
