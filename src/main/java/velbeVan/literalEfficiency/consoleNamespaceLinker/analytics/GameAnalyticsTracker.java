/*
 * Sends design events to the GameAnalytics SDK through one shared instance, which the constructor
 * registers with CallbackDispatcher. initialize reads a key and secret through handInAss,
 * configures a build string, starts the SDK and sets the flag that isEventAllowed checks. Each
 * event method logs a debug line and then forwards the raw id, a composed name or a value to
 * GameAnalytics.addDesignEvent. sanitizeName turns each character outside a decrypted allowed set
 * into an underscore.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import velbeVan.inMou.device.probe.Logger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.SyncState;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

import com.gameanalytics.sdk.GameAnalytics;

import app.resources2.StringDecryptor;

public class GameAnalyticsTracker extends AnalyticsTrackerBase {
    /**
     * Text constants decrypted once in the static block below and never reassigned.
     */
    public static final String LOG_SEPARATOR;
    public static final String VALUE_SEPARATOR;
    public static final String KEY_SEPARATOR;
    public static final String CONFIG_PREFIX;
    public static final String EVENT_LOG_LABEL;
    public static final String BUILD_LABEL;
    public static final String INVALID_CHAR_MESSAGE;
    public static final String SDK_INIT_MESSAGE;
    public static final String SDK_ERROR_MESSAGE;
    private static final String TAG;

    static {
        TAG = StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {});
        KEY_SEPARATOR = StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {});
        INVALID_CHAR_MESSAGE = StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {});
        VALUE_SEPARATOR = StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -23);
        LOG_SEPARATOR = StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {});
        CONFIG_PREFIX = StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {});
        EVENT_LOG_LABEL = StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {});
        SDK_INIT_MESSAGE = StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {});
        SDK_ERROR_MESSAGE = StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -23);
        BUILD_LABEL = StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {});
    }

    /**
     * Declared after the static block, so TAG and the other constants are already set when the
     * constructor runs.
     */
    private static final GameAnalyticsTracker INSTANCE = new GameAnalyticsTracker();

    /**
     * Set only by initialize once a non-empty key and secret are found; while false,
     * isEventAllowed rejects every event.
     */
    private boolean initialized = false;

    // Replaces every character outside the allowed set with '_'
    public static String sanitizeName(String value) {
        // Null or empty input logs a verbose line and yields an empty string, which
        // logDesignEventWithMessage treats as having no message.
        if (TextUtils.isEmpty(value)) {
            String text = StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -23);
            Logger.logVerbose(TAG, text);
            return "";
        }

        String valid = StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {});

        String sanitized = value;

        // Scans the original value while replace rewrites every occurrence in the copy, so a
        // repeated bad character is logged each time but changes nothing more; if '-' is outside
        // the set, "a-b-c" becomes "a_b_c".
        for (int i = 0; i < value.length(); ++i) {
            String c = String.valueOf(value.charAt(i));
            if (!valid.contains(c)) {
                Logger.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -23) + c);
                sanitized = sanitized.replace(value.charAt(i), Character.valueOf('_'));
            }
        }

        Logger.logDebug(TAG, StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {}) + sanitized);
        return sanitized;
    }

    public static GameAnalyticsTracker getInstance() {
        return INSTANCE;
    }

    private GameAnalyticsTracker() {
        // Runs once, when INSTANCE is created.
        CallbackDispatcher.register(StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {}), this);
    }

    @Override
    public void initialize(Activity activity) {
        String message = StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {});
        String tag = TAG;
        Logger.logDebug(tag, message);
        try {
            String key = handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {}));
            String secret = handInAss.concreteRaise(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -23));
            // If either credential is empty the SDK is never started and every event is dropped.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(secret)) {

                // Set before the package lookup and SDK calls, so an exception thrown after this
                // point still leaves the flag true.
                initialized = true;

                String concreteRaise = handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {}));
                int version = handInAss.getStoredInt();
                String build;

                // A positive stored int is appended after a separator, so 3 gives the looked-up
                // text, the separator and "3"; zero or a negative value leaves the text alone.
                if (version > 0) {
                    build = concreteRaise + StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {}) + version;
                } else {
                    build = concreteRaise;
                }

                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);

                // Joins the app's versionName, a separator and build, and is configured before
                // GameAnalytics.initialize starts the SDK.
                GameAnalytics.configureBuild(packageInfo.versionName
                        + StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {}) + build);
                GameAnalytics.initialize(activity, key, secret);

                Logger.logWarning(tag, StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {}) + key);
                Logger.logWarning(tag, StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {}));
            }
        } catch (Exception e) {
            // Any failure, including an unknown package from getPackageInfo, is only logged by its
            // message and not rethrown.
            Logger.logWarning(TAG, e.getMessage());
        }
    }

    @Override
    public void logDesignEvent(String eventId, String message) {
        Logger.logDebug(TAG, StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {}));
        // The message is ignored; only the raw id is sent.
        if (isEventAllowed(eventId)) {
            GameAnalytics.addDesignEvent(eventId);
        }
    }

    @Override
    public void logEvent(String eventId) {
        // Only logs; the id never reaches the SDK.
        Logger.logDebug(TAG, StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {}));
    }

    @Override
    public void logBusinessEvent(String eventId, String message) {
        Logger.logDebug(TAG, StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {}));
        // Same as logDesignEvent: the raw id is sent and the message ignored.
        if (isEventAllowed(eventId)) {
            GameAnalytics.addDesignEvent(eventId);
        }
    }

    @Override
    public void logDesignEventWithMessage(String eventId, String message) {
        String tag = TAG;
        Logger.logDebug(tag, StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {}));
        if (isEventAllowed(eventId)) {
            // Messages longer than 32 characters are cut to their first 31, so a 40-character
            // message keeps 31 while one of exactly 32 stays whole.
            if (!TextUtils.isEmpty(message) && message.length() > 32) {
                message = message.substring(0, 31);
            }
            String sanitize = sanitizeName(message);
            Logger.logDebug(tag, StringDecryptor.decryptPrefixed(new byte[] {}, (byte) -23, new byte[] {}) + sanitize);
            String key = sanitizeName(eventId);
            // An empty sanitized message leaves just the sanitized id; otherwise id, separator and
            // message are joined.
            String eventName = !TextUtils.isEmpty(sanitize)
                    ? key + StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -23) + sanitize
                    : key;
            GameAnalytics.addDesignEvent(eventName);
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -23));
            sb.append(!TextUtils.isEmpty(sanitize)
                    ? key + StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) -23) + sanitize
                    : key);
            Logger.logWarning(tag, sb.toString());
        }
    }

    @Override
    public void logDesignEventValue(String eventId, int value) {
        Logger.logDebug(TAG, StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {}));
        if (isEventAllowed(eventId)) {
            // The int goes to the SDK as the event's value, with the id unsanitized.
            GameAnalytics.addDesignEvent(eventId, value);
        }
    }

    @Override
    public void logDesignEventWithLong(String eventId, long value) {
        Logger.logDebug(TAG, StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {}));
        if (isEventAllowed(eventId)) {
            // The long is written into the name after a separator, so 42 gives id, separator and
            // "42".
            String eventName = eventId +
                    StringDecryptor.decryptLeading((byte) -23, new byte[] {}, new byte[] {}) +
                    value;
            GameAnalytics.addDesignEvent(eventName);
        }
    }

    public boolean isEventAllowed(String eventId) {
        if (!initialized) {
            return false;
        }
        // An event passes only when SyncState.isAllowedIfBlocked returns false for its id.
        if (!SyncState.isAllowedIfBlocked(eventId)) {
            return true;
        }
        return false;
    }
}
