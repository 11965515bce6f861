package extras;

import android.content.Intent;
import android.os.Bundle;

import java.util.TreeSet;

/* Keys for intent.keys' resolvers: a payload's key is the sorted names of its extras, null when it has none. */
public final class IntentBundleKeys {
    public static String keyFromBundle(Bundle bundle) {
        return bundle == null ? null : String.join(",", new TreeSet<>(bundle.keySet()));
    }

    public static String keyFromIntent(Intent intent) {
        return keyFromBundle(intent.getExtras());
    }
}
