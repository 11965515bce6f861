package extras;

import android.content.Intent;
import android.os.Bundle;

import java.util.Set;
import java.util.TreeSet;

/**
 * The key of a bundle (its extra names, sorted, comma-joined) and of an intent (its action, then its extras' key).
 */
public class IntentBundleKeys {

    public static String keyFromBundle(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Set<String> names = new TreeSet<>(bundle.keySet());
        return String.join(",", names);
    }

    public static String keyFromIntent(Intent intent) {
        if (intent == null) {
            return "";
        }
        String action = intent.getAction();
        return (action == null ? "" : action) + "|" + keyFromBundle(intent.getExtras());
    }
}
