/*
 * Static entry points that route events onto the current activity's UI thread as small Runnable
 * tasks, and keep a JSON backlog in FeatureFlags for events that arrive while no activity exists.
 * coTemForward is the central path: with an activity it posts a DeferredSetupTask, and without one
 * it calls appendRecord to persist the event. startSdk, reached directly or through start, does
 * one-time setup guarded by the initialized flag, ending with flushPendingRecords, which replays
 * the backlog through coTemForward and empties the store. lastSeenTimes is shared with
 * TimestampTask.
 */
package velbeVan.modDer.constReturnDead;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import valdaRio.explicitMacro.polSignal.paiCallReturn;
import valdaRio.explicitMacro.polSignal.BaseActivity;

import velbeVan.inMou.resources2.config.FeatureFlags;
import velbeVan.inMou.sg457e.activitystack.ExitListener;
import velbeVan.inMou.sg457e.activitystack.ActivityStack;
import velbeVan.inMou.resources2.logging.Logger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.CallbackDispatcher;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics.Initializer;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.EventBus;
import velbeVan.literalEfficiency.consoleNamespaceLinker.DialogCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources2.StringDecryptor;

public class setterLinkerBes {
    /**
     * Set by the first startSdk call that finds a current activity; later calls see it set and
     * only log, skipping listener registration and backlog replay.
     */
    private static boolean initialized = false;
    /**
     * Guard for initOnce, separate from initialized; it is read and set under the class lock, so
     * only the first initialize call logs its two warnings.
     */
    private static boolean started = false;
    private static final String logTag = StringDecryptor.decryptKeyFirst((byte) -103,
            new byte[]{},
            new byte[]{});

    /**
     * Last time, in milliseconds since the epoch, at which each key was seen; TimestampTask writes
     * it, and a new time for a key replaces the old one.
     */
    static Map<String, Long> lastSeenTimes = new HashMap<>();

    /**
     * Both handlers are created when the class loads but are registered only in startSdk's first
     * setup pass.
     */
    private static ExitListener pushListener = new ActivityAction();
    private static DialogCallback callbackHandler = new ResultHandler();

    /**
     * Delegates to initOnce so the once-only check runs under the class lock; the activity
     * argument is not read.
     */
    static void initialize(Activity activity) {
        initOnce(activity);
    }

    private static synchronized void initOnce(Activity activity) {
        if (started) {
            return;
        }
        started = true;
        Logger.logWarning(logTag,
                StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103, new byte[]{}));
        Logger.logWarning(logTag,
                StringDecryptor.decryptKeyFirst((byte) -103, new byte[]{}, new byte[]{}));
    }

    /**
     * Flushes BaseActivity and returns an empty string whatever the key.
     */
    public static String forMethod(String key) {
        BaseActivity.flush();
        return "";
    }

    // Stores the record in the persisted JSON list so it can be replayed later.
    public static void appendRecord(String event, String value) {
        // The store is read whole, with an empty default, so a first call starts from a new root
        // object; for example, an empty store yields a root with a one-element array, and the next
        // call reads that back and writes two elements.
        String recordsStr = FeatureFlags.getString(StringDecryptor.decryptKeyFirst((byte) -103,
                new byte[]{},
                new byte[]{}), "");
        Logger.logDebug(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -103), recordsStr);
        try {
            JSONObject root;
            if (TextUtils.isEmpty(recordsStr)) {
                root = new JSONObject();
            } else {
                root = new JSONObject(recordsStr);
            }

            // On first use, the array is created and attached to the root, so later calls find it
            // under the same key.
            JSONArray arr;
            if (root.has(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                    new byte[]{}))) {
                arr = root.getJSONArray(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                        new byte[]{}));
            } else {
                arr = new JSONArray();
                root.put(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                        new byte[]{}), arr);
            }

            // Each record holds the event, the value and handInAss's current date string.
            JSONObject record = new JSONObject();
            record.put(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                    new byte[]{}), event);
            record.put(StringDecryptor.decryptKeyLast(new byte[]{},
                    new byte[]{}, (byte) -103), value);
            record.put(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                    new byte[]{}), handInAss.currentDateString());

            Logger.logDebug(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -103), record.toString());
            arr.put(record);
            // The whole root is serialized and written back, replacing the previously stored
            // string.
            String updated = root.toString();
            FeatureFlags.matchesString(StringDecryptor.decryptKeyFirst((byte) -103, new byte[]{},
                    new byte[]{}), updated);
        } catch (JSONException e) {
            Logger.logWarning(logTag,
                    StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103, new byte[]{})
                    + e.getMessage());
        }
    }

    // Replays the persisted records, then clears the store.
    private static void flushPendingRecords() {
        // With no current activity, it returns before touching the store, so the backlog is kept
        // for a later call.
        Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            Logger.logWarning(StringDecryptor.decryptKeyLast(new byte[]{},
                    new byte[]{}, (byte) -103));
            return;
        }

        String recordsStr = FeatureFlags.getString(StringDecryptor.decryptKeyFirst((byte) -103,
                new byte[]{},
                new byte[]{}), "");
        Logger.logDebug(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -103), recordsStr);

        // An empty store skips parsing but still reaches the clear at the end.
        if (!TextUtils.isEmpty(recordsStr)) {
            JSONObject root = null;
            JSONArray arr = null;
            // A parse failure leaves arr null, so nothing is replayed, yet the store is still
            // cleared afterwards.
            try {
                root = new JSONObject(recordsStr);
                if (root.has(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                        new byte[]{}))) {
                    arr = root.getJSONArray(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                            new byte[]{}));
                }
            } catch (JSONException e) {
                Logger.logWarning(logTag,
                        StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                        new byte[]{}) + e.getMessage());
            }

            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject record = arr.optJSONObject(i);
                    Logger.logDebug(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -103),
                            record.toString());
                    record.optString(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                            new byte[]{}));
                    String action_id = record.optString(StringDecryptor.decryptKeyMiddle(new byte[]{},
                            (byte) -103, new byte[]{}));
                    String categoryStr = record.optString(StringDecryptor.decryptKeyLast(new byte[]{},
                            new byte[]{}, (byte) -103));
                    // Records are re-sent through coTemForward in stored order, each with its
                    // category value appended to a fixed prefix.
                    coTemForward(action_id,
                            StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                            new byte[]{}) + categoryStr);
                }
            }
        }

        // Runs on every path past the activity check, emptying the store whether or not any record
        // was replayed.
        FeatureFlags.matchesString(StringDecryptor.decryptKeyFirst((byte) -103, new byte[]{},
                new byte[]{}), "");
    }

    public static void pairPersistenceOverride(boolean enabled) {
    }

    @SuppressLint("NamingConventionWarning")
    public static void locTaCon() {
    }

    @SuppressLint("NamingConventionWarning")
    public static void semanticsBreakpoint() {
    }

    /**
     * Ten public methods here share this shape: look up paiCallReturn.currentActivity(), return
     * silently when it is null, and otherwise post a task to that activity's UI thread; unlike
     * coTemForward, they queue nothing for later.
     */
    public static void initActivity() {
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ActivityInitTask(activity));

    }
    /**
     * Posts a TimestampTask, which records the time for key in lastSeenTimes before dispatching
     * it.
     */
    public static void haRout(final String key) {
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new TimestampTask(key));
    }

    public static void platformArroCheck(final String data) {
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new TrackEventTask(data));
    }
    public static void groupInstantiated(final String key) {
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new TimestampRecorder(key));
    }
    public static void idePseudoDe(final String path) {
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new MessageTask(path));
    }
    /**
     * Key and value travel together into a RevisionTask.
     */
    public static void delOpeRad(final String key, final int value) {
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new RevisionTask(key, value));
    }
    public static void setActivityFlag(final Activity activity, final boolean state) {
        FeatureFlags.getBoolean(StringDecryptor.decryptKeyMiddle(new byte[]{},
                (byte) -103, new byte[]{}), state);
    }

    // Without a current activity the event is persisted for a later replay.
    public static void coTemForward(final String key, final String data) {
        // A missing activity is not dropped here: the error is logged and the pair goes into the
        // persisted backlog through appendRecord, for flushPendingRecords to replay during
        // startSdk's first setup.
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            Logger.logError(logTag,
                    StringDecryptor.decryptKeyFirst((byte) -103,
                    new byte[]{},
                    new byte[]{}));
            appendRecord(key, data);
        } else {
            // With an activity, the pair goes straight to a DeferredSetupTask on its UI thread and
            // skips the backlog.
            activity.runOnUiThread(new DeferredSetupTask(activity, key, data));
        }
    }

    /**
     * Passes its arguments unchanged to coTemForward.
     */
    public static void forwardRequest(final String key, final String data) {
        coTemForward(key, data);
    }

    /**
     * Package-private alias that passes its arguments unchanged to coTemForward.
     */
    static void recordEvent(final String key, final String data) {
        coTemForward(key, data);
    }

    public static void fuMoProcess(final String key, final String value) {
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new PairTask(key, value));
    }

    public static void specificationInvokeMemberwise(final String key, final String value) {
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new FallbackPairTask(key, value));
    }
    public static void runPendingTask() {
        // Logs before the activity check, so the debug line appears even when nothing is posted.
        final String message = StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                new byte[]{});
        Logger.logDebug(logTag, message);
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ActivityTask(activity));
    }
    public static void facTemplate() {
        // The error is logged on every call, before the activity check.
        Logger.logError(logTag,
                StringDecryptor.decryptKeyFirst((byte) -103,
                new byte[]{},
                new byte[]{}));
        final Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new LogNoticeTask());
    }
    @SuppressLint("NamingConventionWarning")
    public static void subtypeBack() {
    }

    /**
     * The activity argument is only checked for null; startSdk looks up the current activity
     * itself, so a non-null argument alone does not make setup run.
     */
    public static void start(Activity activity) {
        Logger.logDebug(logTag,
                StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) -103));
        if (activity == null) {
            Logger.logWarning(logTag,
                    StringDecryptor.decryptKeyLast(new byte[]{},
                    new byte[]{}, (byte) -103));
            return;
        }
        startSdk();
    }

    public static void startSdk() {
        Activity activity = paiCallReturn.currentActivity();
        if (activity == null) {
            return;
        }

        // Initializer.start() runs on every call that finds an activity, including later ones;
        // only the block below is guarded.
        Initializer.start();
        Logger.logDebug(logTag,
                StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) -103,
                new byte[]{}));
        if (initialized)  {
            Logger.logVerbose(logTag,
                    StringDecryptor.decryptKeyMiddle(new byte[]{},
                    (byte) -103, new byte[]{}));
        } else {
            // Set before the setup steps, so a second call does not repeat them. The exit listener
            // and context provider are registered before the backlog is replayed, and replay goes
            // through coTemForward, so each record is posted as a DeferredSetupTask while an
            // activity is current.
            initialized = true;
            CallbackDispatcher.onActivityPaused(activity);
            ActivityStack.getInstance().addExitListener(pushListener);
            handInAss.setContextProvider(callbackHandler);
            flushPendingRecords();
        }

    }
    /**
     * Fires two EventBus triggers: first by tag with key, then by numeric id with mapping.
     */
    public static void applyConfig(final String key, final int mapping) {
        EventBus.triggerTaggedEvent(key);
        EventBus.triggerIdEvent(mapping);
    }
    /**
     * Passes all five arguments unchanged to EventBus.sendPurchase.
     */
    public static void trackEvent(final String sourceId, final String actionValue, final String currency, final Double value, final String deepLink) {
        EventBus.sendPurchase(sourceId, actionValue, currency, value, deepLink);
    }

}
