package velbeVan.modDer.constReturnDead;

import android.app.Activity;

// Interim entry points for the start chain: becomes the relay setterLinkerBes under this name once that compiles.
public class LifecycleBridge {
    public static void start(Activity activity) {
    }

    public static void forwardRequest(String key, String data) {
    }

    public static void runPendingTask() {
    }

    public static void initActivity() {
    }
}
