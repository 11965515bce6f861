package intent.keys;

import android.content.Intent;

/**
 * Resolves a key for an {@link Intent}.
 */
public class IntentKeyResolver implements KeyResolver<Intent> {
    @Override
    public String resolveKey(Intent payload) {
        return extras.IntentBundleKeys.keyFromIntent(payload);
    }
}
