package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import valdaRio.explicitMacro.polSignal.paiCallReturn;

import app.resources2.StringDecryptor;

import velbeVan.inMou.common.logging.LogHelper;
import velbeVan.inMou.resources2.config.FeatureFlags;
import velbeVan.literalEfficiency.consoleNamespaceLinker.desFu.chaOverload;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.DirectiveScreenManager;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import com.tenjin.android.AttributionInfoCallback;
import com.tenjin.android.TenjinSDK;

import java.util.Map;

public class AttributionTracker {
    private static final int POLL_INTERVAL_MS = 1000;
    public static final long ONE_DAY_MILLIS = 86400000L;
    private static final String TAG;
    public static final String CHECK_KEY;
    public static final String VERIFY_KEY;
    public static final String TRIAL_KEY;
    public static final String INSTALL_KEY;
    public static final String CONFIG_KEY;
    public static final String INIT_KEY;
    public static final String FIRST_LAUNCH_EVENT;
    public static final String SESSION_KEY;
    public static final String RETURN_EVENT;
    public static final String STAGE_KEY;
    public static final String ATTRIBUTION_KEY;
    public static final String PURCHASE_KEY;
    public static final String RESUME_KEY;
    public static final String ALLOWED_TAG;
    public static final String LAST_LAUNCH_KEY;
    public static final String LAUNCH_KEY;
    public static final String COUNT_KEY;
    public static final String ENABLED_KEY;
    public static boolean attributionSent;
    private static long lastSyncTime;
    private static String appId;
    private static boolean enabled;
    public static String sdkKey;
    public static TenjinSDK sdk;
    private static boolean resolutionSent;
    private static long ATTRIBUTION_DELAY_MS;
    private static long lastAttributionTime;

    static {
        TAG = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{},
                new byte[]{});
        CHECK_KEY = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{}, new byte[]{});
        VERIFY_KEY = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{},
                new byte[]{});
        TRIAL_KEY = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103,
                new byte[]{});
        INSTALL_KEY = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{});
        CONFIG_KEY = StringDecryptor.decryptTrailing(new byte[]{},
                new byte[]{}, (byte) -103);
        INIT_KEY = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{}, new byte[]{});
        FIRST_LAUNCH_EVENT = StringDecryptor.decryptTrailing(new byte[]{},
                new byte[]{}, (byte) -103);
        SESSION_KEY = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{},
                new byte[]{});
        RETURN_EVENT = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103,
                new byte[]{});
        STAGE_KEY = StringDecryptor.decryptTrailing(new byte[]{},
                new byte[]{}, (byte) -103);
        ATTRIBUTION_KEY = StringDecryptor.decryptTrailing(new byte[]{},
                new byte[]{}, (byte) -103);
        PURCHASE_KEY = StringDecryptor.decryptTrailing(new byte[]{},
                new byte[]{}, (byte) -103);
        RESUME_KEY = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{},
                new byte[]{});
        ALLOWED_TAG = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{},
                new byte[]{});
        LAST_LAUNCH_KEY = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{},
                new byte[]{});
        LAUNCH_KEY = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{},
                new byte[]{});
        COUNT_KEY = StringDecryptor.decryptPrefixed(new byte[]{},
                (byte) -103,
                new byte[]{});
        ENABLED_KEY = StringDecryptor.decryptLeading((byte) -103,
                new byte[]{},
                new byte[]{});
        attributionSent = false;
        lastSyncTime = 0L;
        appId = "";
        enabled = false;
        sdkKey = "";
        sdk = null;
        resolutionSent = false;
        ATTRIBUTION_DELAY_MS = 5000L;
        lastAttributionTime = 0L;
    }

    private static void requestAttribution(final TenjinSDK sdk, final Activity activity) {
        LogHelper.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{},
                new byte[]{},
                (byte) -103));

        try {
            try {
                Class.forName(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}));
            } catch (ClassNotFoundException e) {
                LogHelper.logVerbose(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}));
                return;
            }

            if (sdk == null) {
                LogHelper.logVerbose(TAG, StringDecryptor.decryptTrailing(new byte[]{},
                        new byte[]{}, (byte) -103));
                return;
            }

            long elapsed = System.currentTimeMillis() - lastAttributionTime;

            // Retry the session start after the delay, until an attribution answer has been handled
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogHelper.logDebug(StringDecryptor.decryptTrailing(new byte[]{},
                            new byte[]{}, (byte)55), StringDecryptor.decryptPrefixed(new byte[]{},
                            (byte)55, new byte[]{}));
                    if (!resolutionSent) startSession(activity);
                }
            }, ATTRIBUTION_DELAY_MS);

            if (elapsed < ATTRIBUTION_DELAY_MS) {
                LogHelper.logInfo(TAG, StringDecryptor.decryptLeading((byte) -103,
                        new byte[]{},
                        new byte[]{}));
                return;
            }

            sdk.getAttributionInfo(new AttributionInfoCallback() {
                @Override
                public void onSuccess(Map<String, String> map) {
                    try {
                        lastAttributionTime = System.currentTimeMillis();

                        if (map == null) {
                            LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{},
                                    new byte[]{}, (byte)55), StringDecryptor.decryptLeading((byte)55,
                                    new byte[]{}, new byte[]{}));
                            return;
                        }

                        LogHelper.logDebug(StringDecryptor.decryptTrailing(new byte[]{},
                                new byte[]{}, (byte)55), StringDecryptor.decryptLeading((byte)55,
                                new byte[]{}, new byte[]{}) + map.toString());

                        String storedId = FeatureFlags.getString(StringDecryptor.decryptLeading(
                                (byte)55, new byte[]{}, new byte[]{}), "");

                        if (!TextUtils.isEmpty(storedId)) {
                            LogHelper.logDebug(StringDecryptor.decryptTrailing(new byte[]{},
                                    new byte[]{}, (byte)55), StringDecryptor.decryptPrefixed(
                                    new byte[]{}, (byte)55, new byte[]{}) + storedId);

                            DirectiveScreenManager.getInstance().trackEventByName(
                                    StringDecryptor.decryptLeading((byte)55, new byte[]{},
                                            new byte[]{}), storedId);
                            attributionSent = true;
                            return;
                        }

                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();

                            LogHelper.logDebug(StringDecryptor.decryptTrailing(new byte[]{},
                                    new byte[]{}, (byte)55), StringDecryptor.decryptLeading((byte)55,
                                    new byte[]{}, new byte[]{}) + key);
                            LogHelper.logDebug(StringDecryptor.decryptTrailing(new byte[]{},
                                    new byte[]{}, (byte)55), StringDecryptor.decryptPrefixed(
                                    new byte[]{}, (byte)55, new byte[]{}) + value);

                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                FeatureFlags.matchesString(
                                        StringDecryptor.decryptLeading((byte)55, new byte[]{},
                                                new byte[]{}) + key, value);
                            }
                        }

                        if (map.containsKey(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)55,
                                new byte[]{}))) {
                            try {
                                FeatureFlags.matchesString(StringDecryptor.decryptLeading(
                                        (byte)55, new byte[]{}, new byte[]{}),
                                        map.get(StringDecryptor.decryptPrefixed(new byte[]{},
                                                (byte)55, new byte[]{})));
                            } catch (Exception e) {
                                LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{},
                                        new byte[]{}, (byte)55), e.getMessage());
                            }
                        }

                        if (map.containsKey(StringDecryptor.decryptTrailing(new byte[]{},
                                new byte[]{}, (byte)55))) {
                            try {
                                FeatureFlags.matchesString(
                                        StringDecryptor.decryptLeading((byte)55, new byte[]{},
                                                new byte[]{}), map.get(StringDecryptor.decryptTrailing(
                                        new byte[]{}, new byte[]{}, (byte)55)));
                            } catch (Exception e) {
                                LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{},
                                        new byte[]{}, (byte)55), e.getMessage());
                            }
                        }

                        if (map.containsKey(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)55,
                                new byte[]{}))) {
                            try {
                                FeatureFlags.matchesString(
                                        StringDecryptor.decryptLeading((byte)55, new byte[]{},
                                        new byte[]{}), map.get(StringDecryptor.decryptPrefixed(
                                                new byte[]{}, (byte)55, new byte[]{})));
                            } catch (Exception e) {
                                LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{},
                                        new byte[]{}, (byte)55), e.getMessage());
                            }
                        }

                        if (map.containsKey(StringDecryptor.decryptTrailing(new byte[]{},
                                new byte[]{}, (byte)55))) {
                            try {
                                resolutionSent = true;
                                String networkId = map.get(StringDecryptor.decryptTrailing(
                                        new byte[]{}, new byte[]{}, (byte)55));

                                // Any of the matching values is replaced by a single one
                                if (!StringDecryptor.decryptPrefixed(new byte[]{}, (byte)55,
                                        new byte[]{}).equalsIgnoreCase(networkId)) {
                                    if (!StringDecryptor.decryptPrefixed(new byte[]{}, (byte)55,
                                            new byte[]{}).equalsIgnoreCase(networkId)) {
                                        if (!StringDecryptor.decryptPrefixed(new byte[]{},
                                                (byte)55, new byte[]{}).equalsIgnoreCase(networkId)) {
                                            if (!StringDecryptor.decryptLeading((byte)55, new byte[]{},
                                                    new byte[]{}).equalsIgnoreCase(networkId)) {
                                            } else {
                                                networkId = StringDecryptor.decryptPrefixed(
                                                        new byte[]{}, (byte)55, new byte[]{});
                                            }
                                        } else {
                                            networkId = StringDecryptor.decryptPrefixed(
                                                    new byte[]{}, (byte)55, new byte[]{});
                                        }
                                    } else {
                                        networkId = StringDecryptor.decryptPrefixed(new byte[]{},
                                                (byte)55, new byte[]{});
                                    }
                                } else {
                                    networkId = StringDecryptor.decryptPrefixed(new byte[]{},
                                            (byte)55, new byte[]{});
                                }

                                FeatureFlags.matchesString(StringDecryptor.decryptLeading(
                                        (byte)55, new byte[]{}, new byte[]{}), networkId);

                                if (!TextUtils.isEmpty(networkId)) {
                                    attributionSent = true;
                                }

                                handleResolution.postLogMessage(
                                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte)55,
                                                new byte[]{}));

                                Handler handler = new Handler(Looper.getMainLooper());
                                final String finalId = networkId;
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        DirectiveScreenManager.getInstance().onComplete();
                                        DirectiveScreenManager.getInstance().trackEventByName(
                                                StringDecryptor.decryptLeading((byte)75, new byte[]{},
                                                        new byte[]{}), finalId);
                                    }
                                });
                            } catch (Exception e) {
                                LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{},
                                        new byte[]{}, (byte)55), e.getMessage());
                            }
                        }

                        try {
                            if (!resolutionSent) {
                                resolutionSent = true;
                                handleResolution.postLogMessage(
                                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte)55,
                                                new byte[]{}));
                            }
                        } catch (Exception e) {
                            LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{},
                                    new byte[]{}, (byte)55), e.getMessage());
                        }
                    } catch (Exception e) {
                        LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{},
                                new byte[]{}, (byte)55), e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            LogHelper.logWarning(TAG, e.getMessage());
        }
    }

    public static void onStart(Activity activity) {
        startSession(activity);
        recordLaunch(activity);
    }

    public static void trackTransaction(EventData data) {
        if (!StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-103, new byte[]{}).equals(
                handInAss.concreteRaise(CONFIG_KEY))) {
            LogHelper.logInfo(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-103, new byte[]{}));
            return;
        }
        LogHelper.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-103, new byte[]{}));
        TenjinSDK sdk = getSdk();
        if (sdk != null) {
            sdk.transaction(data.category, data.description, 1, data.value, data.name, data.action);
        }
    }

    public static void onInit(Activity activity, Application app, boolean enabled) {
    }

    static TenjinSDK getSdk() {
        if (sdk != null) {
            return sdk;
        } else {
            Activity actionsContext = paiCallReturn.getCurrentActivity();
            if (actionsContext == null) {
                return null;
            } else {
                try {
                    sdk = TenjinSDK.getInstance(actionsContext, sdkKey);
                    sdk.setCacheEventSetting(true);
                    sdk.appendAppSubversion(handInAss.getStoredInt());
                    sdk.setAppStore(TenjinSDK.AppStoreType.googleplay);

                    String userId = chaOverload.informationParseCleanup();
                    sdk.setCustomerUserId(userId);

                    FeatureFlags.matchesString(StringDecryptor.decryptLeading((byte) -103,
                            new byte[]{}, new byte[]{}), StringDecryptor.decryptLeading((byte) -103,
                            new byte[]{}, new byte[]{}));
                    EventBus.setCurrentLinkInfo(StringDecryptor.decryptPrefixed(new byte[]{},
                            (byte) -103, new byte[]{}), sdk.getAnalyticsInstallationId(), sdk.getCustomerUserId());
                    return sdk;
                } catch (Exception e) {
                    LogHelper.logWarning(TAG, e.getMessage());
                    return null;
                }
            }
        }
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    static boolean isReady(boolean checkTime) {
        enabled = RemoteSettings.getBooleanSettingOrDefault(ENABLED_KEY, false) && !TextUtils.isEmpty(sdkKey);
        long firstLaunchTime = handInAss.getFirstLaunchTime();
        if (checkTime) {
            return enabled && System.currentTimeMillis() - firstLaunchTime <= 86400000L ? true : false;
        } else {
            return enabled;
        }
    }

    public static void trackEvent(String eventName) {
        LogHelper.logDebug(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}) + eventName);
        if (!RemoteSettings.readFlagOn07()) return;
        TenjinSDK sdk = getSdk();
        if (sdk != null) {
            sdk.eventWithName(eventName);
        }
    }

    public static void startSession(Activity activity) {
        LogHelper.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -103));

        String message;
        try {
            TenjinSDK sdk = getSdk();
            if (sdk != null) {
                sdk.connect();

                if (!attributionSent) {
                    lastSyncTime = System.currentTimeMillis();
                    requestAttribution(sdk, activity);
                }
            }
        } catch (Exception e) {
            message = e.getMessage();
            LogHelper.logWarning(TAG, message);
        }

        if (RemoteSettings.readFlagOff24()) {
            handInAss.setListener(new TenjinEventListener());
        }
    }



    public static void onStop(Activity activity) {
    }

    static void trackAllowedEvent(String eventName) {
        LogHelper.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -103) + eventName);
        if (!handInAss.getLoadedKeys().contains(eventName)) {
            LogHelper.logDebug(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[]{}, new byte[]{}) + eventName);
        } else {
            LogHelper.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -103));
            TenjinSDK sdk = getSdk();
            if (sdk != null) {
                sdk.eventWithName(eventName);
            }
        }
    }

    private static void recordLaunch(Activity activity) {
        try {
            String lastLaunchKey = LAST_LAUNCH_KEY;
            Long lastLaunchTime = FeatureFlags.getLong(lastLaunchKey, 0L);
            String countKey = COUNT_KEY;
            int launchCount = FeatureFlags.getInt(countKey, 1);
            if (launchCount >= 2) {
                LogHelper.logWarning(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[]{}, new byte[]{}));
            } else {
                Long now = System.currentTimeMillis();
                if (lastLaunchTime == 0L) {
                    FeatureFlags.hasLong(lastLaunchKey, now);
                    lastLaunchTime = now;
                }

                if (handInAss.isWithinOneDay(now, lastLaunchTime)) {
                    LogHelper.logWarning(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}));
                    FeatureFlags.getBoolean(LAUNCH_KEY, FeatureFlags.getBooleanWithDefault(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), false));
                } else {
                    LogHelper.logWarning(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[]{}, new byte[]{}));
                    launchCount++;
                    if (launchCount == 2 && FeatureFlags.getBooleanWithDefault(LAUNCH_KEY, false) && StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}).equals(handInAss.concreteRaise(CHECK_KEY))) {
                        LogHelper.logWarning(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[]{}, new byte[]{}));
                        TenjinSDK sdk = getSdk();
                        if (sdk != null) {
                            sdk.eventWithName(FIRST_LAUNCH_EVENT);
                        }

                        LogHelper.logDebug(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}));
                    }

                    FeatureFlags.hasInt(countKey, launchCount);
                    FeatureFlags.hasLong(lastLaunchKey, now);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogHelper.logWarning(TAG, message);
        }
    }

    public static void trackSimpleEvent(String event) {
        if (!RemoteSettings.readFlagOn07()) return;
        TenjinSDK sdk = getSdk();
        if (sdk != null) {
            sdk.eventWithName(event);
        }
    }

    public static void init(Application application, boolean enabled) {
        sdkKey = handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}));
        AttributionTracker.enabled = Boolean.parseBoolean(handInAss.concreteRaise(ENABLED_KEY));
        EventBus.addObjectListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new AdImpressionConsumer());
        EventBus.addNamedListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new EventSender());
        EventBus.addStringListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new TenjinEventConsumer());
        EventBus.addCountListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new IntegerResetConsumer());
        EventBus.addMessageIntListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new IntegerFlushConsumer());
        EventBus.addSessionListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new EventNameConsumer());
        EventBus.addEventDataListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new TrackAdConsumer());
        EventBus.addMessageListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new ForwardingConsumer());
        EventBus.addTagListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new StringLogConsumer());
        EventBus.addNameListener(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), new StringEventConsumer());
    }

    public static void advanceStage() {
        try {
            String stageKey = STAGE_KEY;
            int stage = FeatureFlags.getInt(stageKey, 1);
            LogHelper.logWarning(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}) + stage);
            if (stage > 3) {
                LogHelper.logWarning(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}));
            } else {
                if (stage == 3) {
                    LogHelper.logWarning(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -103));
                    if (StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}).equals(handInAss.concreteRaise(VERIFY_KEY))) {
                        TenjinSDK sdk = getSdk();
                        if (sdk != null) {
                            sdk.eventWithName(SESSION_KEY);
                        }

                        LogHelper.logWarning(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}));
                    }

                    boolean recentInstall = handInAss.isRecentInstall();
                    if (recentInstall) {
                        LogHelper.logWarning(TAG, StringDecryptor.decryptLeading((byte) -103, new byte[]{}, new byte[]{}) + FeatureFlags.getBooleanWithDefault(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), false));
                        boolean previousResume = FeatureFlags.getBooleanWithDefault(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}), false);
                        if (previousResume && StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -103, new byte[]{}).equals(handInAss.concreteRaise(TRIAL_KEY))) {
                            TenjinSDK sdk = getSdk();
                            if (sdk != null) {
                                sdk.eventWithName(RETURN_EVENT);
                            }

                            LogHelper.logWarning(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -103));
                        }
                    }
                }

                FeatureFlags.hasInt(stageKey, stage + 1);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogHelper.logWarning(TAG, message);
        }
    }
}
