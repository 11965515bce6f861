package velbeVan.modInfrastructureRai;

/**
 * MainActivity's name for the provider controller (ProviderManager), with its lifecycle entry points.
 * onResume and onPause follow their delayed twins (ExpressionRefreshTask calls notifyDestroy,
 * CharacterResetTask notifyPause); onStart clears the pause flag that onPause set (notifyResume) and onStop
 * takes the remaining forwarder.
 */
public class MaintenanceController extends ProviderManager {
    // onStart
    public static void forwardInstall() {
        notifyResume();
    }

    // onResume
    public static void forwardDestroy() {
        notifyDestroy();
    }

    // onPause
    public static void forwardSuspend() {
        notifyPause();
    }

    // onStop
    public static void forwardPause() {
        notifyCreate();
    }

    // onDestroy
    public static void enablePrimitiveSuspend() {
        for (app.ads.loader.AdProvider provider : modules.values()) {
            provider.enablePrimitiveSuspend();
        }
    }
}
