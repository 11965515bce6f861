package velbeVan.modInfrastructureRai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;

import org.robolectric.android.controller.ActivityController;

import app.ads.loader.AdProvider;
import velbeVan.billing.comQualBinding.MainActivity;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.AppStartTest;

/**
 * Starts the app from its launcher to MainActivity (its SetupTask attaches the provider controller and the
 * layouts) and then loads the MAX adapter as loadModules would, had the hidden provider list named it.
 */
public class AdsTestSupport {
    public static ActivityController<MainActivity> controller;
    public static Activity activity;

    public static AdProvider start() throws Exception {
        maintainIllMost.modules.clear();
        AdProvider.lastShowTime = 0;
        AdProvider.lastEventTime = 0;
        AdProvider.lastLoadTime = 0;
        AdProvider.lastRequestTime = 0;
        AdProvider.elapsedMillis = 0;
        AdProvider.elapsedMillis2 = 0;
        AdProvider.active2 = false;
        AdProvider.setAdCallback(null);
        AdProvider.setCompletionCallback(null);
        AdProvider.setTracker(null);
        AdProvider.setOverlayLayout(null);
        Messages.forceRefresh = false;
        Throttle.enabled = false;
        Throttle.pending = false;
        controller = AppStartTest.startApp();
        activity = controller.get();
        idle(3);
        AdProvider provider = (AdProvider) Class.forName("app.ads.loader.MaxMediationAdapter")
                .getConstructor(Activity.class, int.class).newInstance(activity, 0);
        maintainIllMost.modules.put(provider.getKey(), provider);
        ProviderManager.configureItem(provider);
        idle(2);
        return provider;
    }

    // The user leaves the app (no foreground process any more) and comes back later.
    public static void leaveAndReturn() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                activity.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        controller.restart();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
