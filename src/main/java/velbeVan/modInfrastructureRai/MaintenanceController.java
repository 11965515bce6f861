package velbeVan.modInfrastructureRai;

import android.app.Activity;
import android.content.Context;

/**
 * MainActivity's name for the provider controller (ProviderManager). Until ProviderManager compiles,
 * these entry points do nothing.
 */
public class MaintenanceController {
    public static void attachActivity(Activity activity) {
    }

    public static void forwardInstall() {
    }

    public static void forwardDestroy() {
    }

    public static void forwardSuspend() {
    }

    public static void forwardPause() {
    }

    public static void enablePrimitiveSuspend() {
    }

    public static void notifyDestroy() {
    }

    public static void notifyPause() {
    }

    public static void checkUpdate(Context context) {
    }
}
