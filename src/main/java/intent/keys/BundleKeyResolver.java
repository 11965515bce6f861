package intent.keys;

import android.os.Bundle;

/**
 * Resolves a key for a {@link Bundle}.
 */
public class BundleKeyResolver implements KeyResolver<Bundle> {
    @Override
    public String resolveKey(Bundle payload) {
        return extras.IntentBundleKeys.keyFromBundle(payload);
    }
}
