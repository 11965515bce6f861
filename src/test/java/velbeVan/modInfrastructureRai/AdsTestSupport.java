package velbeVan.modInfrastructureRai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;

import app.ads.loader.AdProvider;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;
import valdaRio.explicitMacro.polSignal.BaseActivity;
import valdaRio.explicitMacro.polSignal.paiCallReturn;

/** Starts the host activity and the provider controller, and loads the MAX adapter as loadModules would. */
public class AdsTestSupport {
    public static Activity activity;

    public static AdProvider start() throws Exception {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        paiCallReturn.deOperating(activity);
        handleResolution.setActivity(activity);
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
        Throttle.enabled = false;
        Throttle.pending = false;
        MaintenanceController.attachActivity(activity);
        platform.core.ads.AdScheduler.attachLayouts(activity);
        AdProvider provider = (AdProvider) Class.forName("app.ads.loader.MaxMediationAdapter")
                .getConstructor(Activity.class, int.class).newInstance(activity, 0);
        maintainIllMost.modules.put(provider.getKey(), provider);
        ProviderManager.configureItem(provider);
        idle(2);
        return provider;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
