package velbeVan.modInfrastructureRai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import valdaRio.explicitMacro.polSignal.BaseActivity;

import velbeVan.inMou.resources2.config.FeatureFlags;
import velbeVan.inMou.core.util.Encryptor;
import velbeVan.device.probe.CryptoUtils;
import velbeVan.inMou.core.util.FileLogger;
import velbeVan.device.probe.JsonWrapper;
import velbeVan.device.probe.StringUtils;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.DirectiveScreenManager;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;
import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.communicationDis;
import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.MessageListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.chePolFacility;
import velbeVan.literalEfficiency.consoleNamespaceLinker.storage.LaunchTracker;

import app.ads.loader.AdProvider;
import app.ads.loader.RunningStat;

import app.resources2.StringDecryptor;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("NamingConventionWarning")
public class maintainIllMost {
        public static final boolean debugEnabled = false;
        public static final String neutralTag =
                StringDecryptor.decryptPrefixed(new byte[]{},
                (byte) 111, new byte[]{});

	public static boolean isLegacyDevice;
	public static boolean offlineMode;
	public static boolean isLoaded;
	public static boolean isEnabled;
	protected static Map<String, Integer> counterMap;
    private static final float defaultRatio = 0.5f;
	protected static ScoreRanking listProvider;
	private static final String logTagPrefix =
			StringDecryptor.decryptPrefixed(new byte[]{},
			(byte) 111, new byte[]{});
	private static final String packagePrefix = StringDecryptor.decryptTrailing(
		new byte[]{},
		new byte[]{}, (byte) 111);
	public static final String[] excludedActivities = new String[]{};
    public static final String[] noStrings = {};
	public static final String[] extraNames = {};
	public static Activity currentActivity = handleResolution.getActivity();
	private static String logTag =
			StringDecryptor.decryptTrailing(
			new byte[]{}, new byte[]{}, (byte) 111);
	private static MessageListener callback =
            new LogForwarder();
    public static long expiryMillis = 0L;
	public static long deadlineMillis = 0;
	public static boolean layoutAttached = false;
	public static boolean isInitialised = false;
	public static boolean isStarted = false;
	public static boolean isFrozen = false;
	public static boolean isBlocked = false;
	public static boolean isDelayEnabled = false;
	public static boolean isVisible = false;
	public static boolean isSuspended = false;
	public static boolean isPaused = false;
	public static boolean needsRestore = false;
	private static String configJson = null;
	public static int minIntervalMillis = 1000;
	private static int defaultIntervalMillis = 1000;
	public static int maxIntervalMillis = 10000;
	public static Map<String, AdProvider> modules = new HashMap<>();
	private static int retryCount = 0;

	private static int maxRetryCount = 15;

	public static void postOnUiThread(final Activity context, final Runnable runnable, final long delay){
		if (context != null) {
			new Handler(context.getMainLooper()).postDelayed(runnable, delay);
		}
	}


	public static void runOnUiThread(final Runnable runnable){
		if (handleResolution.getActivity() != null) {
			handleResolution.getActivity().runOnUiThread(runnable);
		}
	}

	public static void postOnUiThread(final Runnable runnable, final long delay){
		if (handleResolution.getActivity() != null) {
			new Handler(handleResolution.getActivity().getMainLooper()).postDelayed(runnable, delay);
		}
	}


	public static void runOnUiThread(final Activity context, final Runnable runnable){
	if (context != null) {
		context.runOnUiThread(runnable);
	}
}


	public static void postBlocked(final Runnable runnable){
		postWhenReady(runnable,500);
	}

	public static void notifyCreate() {
		FileLogger.logDebug(
                logTag, StringDecryptor.decryptLeading((byte) 111, new byte[]{}
            , new byte[]{}) + handleResolution.getActivity());
		Iterator iterator = modules.values().iterator();

		while (iterator.hasNext()) {
			AdProvider module = (AdProvider) iterator.next();
			module.notifyCreate();
		}

	}

	
	public static void notifyDestroy() {
		FileLogger.logDebug(
                logTag, StringDecryptor.decryptLeading((byte) 111, new byte[] {}
            , new byte[] {}) + handleResolution.getActivity());

		AdProvider module;
		for (Iterator iterator = modules.values().iterator(); iterator.hasNext(); module.notifyDestroy()) {
			module = (AdProvider) iterator.next();
		}

	}

	
	public static void notifyPause() {
		FileLogger.logDebug(
                logTag, StringDecryptor.decryptPrefixed(new byte[] {}
            , (byte) 111, new byte[] {}) + handleResolution.getActivity());
		isPaused = true;
		Iterator iterator = modules.values().iterator();

		while (iterator.hasNext()) {
			AdProvider module = (AdProvider) iterator.next();
			module.notifyPause();
		}

	}

	
	public static void notifyResume() {
		reportRetryCount();
		FileLogger.logDebug(
                logTag, StringDecryptor.decryptLeading((byte) 111, new byte[] {}
            , new byte[] {}) + handleResolution.getActivity());
		isPaused = false;
		Iterator iterator = modules.values().iterator();

		while (iterator.hasNext()) {
			AdProvider module = (AdProvider) iterator.next();
			module.notifyResume();
		}

	}

	public static boolean isOffline(){
		return offlineMode;
	}

	public static void reportRetryCount(){
		FileLogger.logDebug(logTag,
				StringDecryptor.decryptPrefixed(new byte[]{},
				(byte) 111, new byte[]{})+retryCount);
		FeatureFlags.hasInt(logTagPrefix, Math.min(retryCount,maxRetryCount));
	}

	private static RelativeLayout createLayout(Activity activity) {
		RelativeLayout layout = new RelativeLayout(activity);
		layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return layout;
	}

	
	public static void attachLayouts(Activity activity) {
		AdProvider.setInterstitialLayout(createLayout(activity));
		AdProvider.setBannerLayout(createLayout(activity));
		AdProvider.setNativeLayout(createLayout(activity));
		AdProvider.setRewardedLayout(createLayout(activity));
		AdProvider.setAppOpenLayout(createLayout(activity));
		AdProvider.setPopupLayout(createLayout(activity));
	}

	
	public static void onStart(final Activity activity) {
		FileLogger.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}
            ,  new byte[]{}, (byte) 111));
		SessionHolder.getInstance().onAttach(activity);
	}

	public static void initialize() {
		FileLogger.logDebug(StringDecryptor.decryptLeading((byte) 111, new byte[]{}
            , new byte[]{}),
				StringDecryptor.decryptTrailing(new byte[]{},  new byte[]{}, (byte) 111));
		listProvider = new ScoreRanking();
		registerListener();

		isLegacyDevice = Boolean.parseBoolean(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111).equals(handInAss.readValue(StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{})))?"true":"false");

		String expiry = handInAss.readValue(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111), handleResolution.getActivity());
		if (!TextUtils.isEmpty(expiry)) {
			expiryMillis = parseTimestamp(expiry, StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}));
			FileLogger.logInfo(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 111, new byte[]{}) + String.valueOf(expiryMillis));
		}

		String deadline = handInAss.readValue(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) + handInAss.getStoredInt(), handleResolution.getActivity());
		if (deadline == null) {
			deadline = handInAss.readValue(StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}), handleResolution.getActivity());
		}

		if (!TextUtils.isEmpty(deadline) && LaunchTracker.tryClaimFirstRun()) {
			try {
				long offsetMillis = Long.parseLong(deadline);
				deadlineMillis = System.currentTimeMillis() + offsetMillis;
				FileLogger.logInfo(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 111, new byte[]{}) + String.valueOf(deadlineMillis));
			} catch (Exception e) {
				FileLogger.logWarning(StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}), e.getMessage());
			}
		}

		if (TextUtils.isEmpty(configJson) && handleResolution.getActivity() != null) {
			configJson = FeatureFlags.getString(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 111, new byte[]{}), "");
			communicationDis.loadData(configJson);
			FileLogger.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) + configJson);
		}

	}

	public static void registerListener() {
		FileLogger.logDebug(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111), StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}));

		try {
			communicationDis.getRegistry().register(callback);
			logConfigEntries();
		} catch (Exception e) {
			FileLogger.logWarning(StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}), e.getMessage());
		}

	}

	public static void logConfigEntries() {
		try {
			JSONArray array = communicationDis.getJsonArray(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 111,
                    new byte[]{}));
			if (array != null) {
				for(int i = 0; i < array.length(); ++i) {
					String entry = (String)array.get(i);
					FileLogger.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111), entry);
				}
			}
		} catch (Exception e) {
			FileLogger.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111), e.getMessage());
		}

	}

	public static LifecycleState getMode() {
		String log;
		if (isOffline()) {
			log = StringDecryptor.decryptPrefixed(new byte[]{}
            , (byte) 111, new byte[]{});
			LifecycleState mode = LifecycleState.OFFLINE;
			FileLogger.logDebug(logTag, log + mode);
			return mode;
		} else if (!isOffline() && handInAss.collectCounters(handleResolution.getActivity()).size() != 0) {
			log = StringDecryptor.decryptPrefixed(new byte[]{}
                    , (byte) 111, new byte[]{});
			LifecycleState mode = LifecycleState.CACHED;
			FileLogger.logDebug(logTag, log + mode);
			return mode;
		} else {
			log = StringDecryptor.decryptPrefixed(new byte[]{}
                    , (byte) 111, new byte[]{});
			LifecycleState mode = LifecycleState.ONLINE;
			FileLogger.logDebug(logTag, log + mode);
			return mode;
		}
	}

	public static void postDelayedDefault(ViewGroup container, View view){
		postDelayedWithView(container, view, RemoteSettings.getTimeoutMillis());
	}

	public static void postDelayedWithView(final ViewGroup container, final View view, final long delay){
		Handler handler = new Handler();
		handler.postDelayed(new DelayedViewAttach(container,view), delay);
	}

	public static void postDelayedView(final ViewGroup container, final View view, final long delay) {
		Handler handler = new Handler();
		handler.postDelayed(new AddViewTask(container,view), delay);
	}

	public static void postWhenReady(final Runnable runnable, final long delay){
		if (DirectiveScreenManager.getInstance().isPageStackEmpty()) {
			FileLogger.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}
                    , new byte[]{}, (byte) 111));
			postOnUiThread(new RunnableWrapper(runnable),  delay);
		} else {
			FileLogger.logDebug(logTag,  StringDecryptor.decryptLeading((byte) 111, new byte[]{}
                    , new byte[]{}));
			runOnUiThread(new Runnable() {
                @Override
                public void run() {
					runnable.run();
                }
            });
		}

	}

	public static void runOnScheduler(Runnable runnable){
   		if (handleResolution.getActivity() instanceof BaseActivity) {
			((BaseActivity) handleResolution.getActivity()).postRunnable(runnable);
		}
	}

	static String getLogTag(){
		return logTag;
	}

	public static void initIfAllowed(@NonNull Activity activity){
		if(
			StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111).equals(handInAss.readValue(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 111, new byte[]{}))) &&
				!Arrays.asList(excludedActivities).contains(
						handInAss.readValue(
								StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{})
						)
				)
		){
			runOnUiThread(new ActivityStartTask(activity));
		}
	}

	public static Map<String, AdProvider> loadModules(Activity activity) {
		Map<String, AdProvider> newModules = new HashMap<>();
		if (activity == null) {
			FileLogger.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111));
			return newModules;
		} else {
			JSONObject main = handInAss.parseJsonObject(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111));
			if (main == null) {
				FileLogger.logWarning(logTag, StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}));
				return newModules;
			} else {
				int keyCount = main.length();
				String[] keys = new String[keyCount];
				Iterator iterator = main.keys();

				int index = 0;
				while(iterator.hasNext()) {
					keys[index++] = (String) iterator.next();
				}

				for(int i = 0; i < keyCount; ++i) {
					FileLogger.logDebug(logTag, StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}) + keys[i]);
					String className = packagePrefix + keys[i] + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111);
					String[] parts = className.split(StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}));
					StringBuilder classNameBuilder = new StringBuilder();
					if (
							StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111)
									.equals(
											handInAss.readValue(
													StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111),
													activity
											)
									)
					) {
						classNameBuilder.append(className);
					} else
						// each part is resolved to its obfuscated counterpart, keyed by the package name
						for (int j = 0; j < parts.length; ++j) {
							try {
								if (parts.length - 1 == j) {
									classNameBuilder.append(StringUtils.toAlphaToken(Encryptor.encrypt(CryptoUtils.hashString(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) + activity.getPackageName() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111)), parts[j])));
								} else {
									classNameBuilder.append(StringUtils.toAlphaToken(Encryptor.encrypt(CryptoUtils.hashString(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) + activity.getPackageName() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111)), parts[j])).toLowerCase());
									classNameBuilder.append(StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}));
								}
							} catch (Exception e) {
								FileLogger.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111), e.getMessage());
							}
						}

					FileLogger.logDebug(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 111, new byte[]{}) + className + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) + classNameBuilder.toString());
					try {
						Class<?> cls = Class.forName(classNameBuilder.toString());
						FileLogger.logDebug(logTag, StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}) + cls.getName() + StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}) + className);
						JsonWrapper configs = handInAss.loadConfig(activity);
						if (!configs.isEmpty()) {
							JsonWrapper config = configs.getObject(keys[i]);
							FileLogger.logDebug(logTag, keys[i] + StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}) + config.toString());
							if (!config.isEmpty()) {
								Iterator<String> configKeys = config.keys();

								while(configKeys.hasNext()) {
									String configKey = configKeys.next();
									if (configKey.startsWith(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111))) {
										int providerIndex = Integer.parseInt(configKey.replace(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111), ""));
										Object instance = cls.getConstructor(Activity.class, Integer.TYPE).newInstance(activity, providerIndex);
										FileLogger.logDebug(logTag, StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}) + ((AdProvider) instance).getKey());
										try {
											newModules.put(((AdProvider) instance).getKey(), (AdProvider) instance);
										} catch (NoClassDefFoundError e) {
											FileLogger.logWarning(logTag, ((AdProvider) instance).getKey() + StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}));
										}
									}
								}
							}
						}
					} catch (InstantiationException e) {
						FileLogger.logWarning(logTag, e.getMessage());
					} catch (IllegalAccessException e) {
						FileLogger.logWarning(logTag, e.getMessage());
					} catch (InvocationTargetException e) {
						FileLogger.logWarning(logTag, e.getMessage());
					} catch (NoSuchMethodException e) {
						FileLogger.logWarning(logTag, e.getMessage());
					} catch (ClassNotFoundException e) {
						FileLogger.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 111, new byte[]{}) + className + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111));
					}
				}

				return newModules;
			}
		}
	}

    public static ArrayList<RunningStat> getOrCreateItems() {
        if (listProvider == null) {
            listProvider = new ScoreRanking();
        }

        return listProvider.getSavedEntries();
    }

    public static ArrayList<RunningStat> createEmptyList(){
        return new ArrayList<>();
    }

    public static ArrayList<RunningStat> getPrimaryItems() {
        return listProvider != null ? listProvider.getTotalEntries(): new ArrayList<>();
    }

    public static ArrayList<RunningStat> getSecondaryItems() {
        return listProvider != null ? listProvider.getMonthlyEntries(): new ArrayList<>();
    }

    public static ArrayList<RunningStat> getTertiaryItems() {
        return listProvider != null ? listProvider.getDailyEntries(): new ArrayList<>();
    }


    public static ArrayList<RunningStat> getHeldItems() {
        return listProvider != null ? listProvider.getWeeklyEntries(): new ArrayList<>();
    }

	public static boolean isAllowed(String platformKey, String fallbackKey){
		if (forMethod(platformKey,"") == null) return true;

		String server_config =
                forMethod(platformKey,"") .toLowerCase(Locale.getDefault())
				;

		if (!server_config.isEmpty()) {
			if (server_config.equals(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111))) {
				return false;
			}

			if (server_config.equals(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111))) {
				return true;
			}
		}else{
			String config = handInAss.readValue(fallbackKey);
			if (config != null && !config.isEmpty()) {
				if (config.equals(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111))) {
					return false;
				}
				if (config.equals(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111))) {
					return true;
				}
			}
		}

		return true;
	}

	public static void restoreIfNeeded(){
		if(needsRestore){
			chePolFacility.setPriorityHandled(true);
			needsRestore = false;
		}
	}

    public static boolean isNotExpired() {
	if (expiryMillis <= 0) {
	return true;
	} else {
	long now = System.currentTimeMillis();
	if (now >= expiryMillis) {
	return true;
	} else {
					FileLogger.logInfo(
                                    StringDecryptor.decryptTrailing(new byte[]{}
                                , new byte[]{}, (byte) 111),
				StringDecryptor.decryptLeading((byte) 111, new byte[]{}
                        , new byte[]{})
				+ String.valueOf(now)
					+ StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111));
	return false;
	}
	}
	}

	public static boolean isDeadlinePassed() {
	return deadlineMillis <= 0 || System.currentTimeMillis() >= deadlineMillis;
	}

	public static long parseTimestamp(String timestampString, String pattern) {
	try {
	SimpleDateFormat sdf = new SimpleDateFormat(pattern);
	Date d = sdf.parse(timestampString);
	return d.getTime();
	} catch (Exception e) {
	FileLogger.logWarning(
                            StringDecryptor.decryptTrailing(new byte[]{}
                , new byte[]{}, (byte) 111),
				e.getMessage());
	return 0;
	}
	}

    public static String forMethod(String key, String placementKey) {
        try {
            if (TextUtils.isEmpty(configJson)) return null;

            JSONObject jsonObject = new JSONObject(configJson);

            if(StringUtils.isBlank(placementKey)){
                if (jsonObject.has(key)) {
                    return jsonObject.optString(key);
                }
            }else {
                if (jsonObject.has(placementKey)) {
                    JSONObject placementConfig = jsonObject.optJSONObject(placementKey);
                    if (placementConfig.has(key)) {
                        return placementConfig.optString(key);
                    }
                }
            }
            return null;
        } catch (Exception e) {
            FileLogger.logWarning( StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 111, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) + e.getMessage());
            return null;
        }
    }

    public static int getRetryCount(){
        return retryCount;
    }

    public static synchronized void incrementRetryCount(){
            retryCount++;
            FileLogger.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) + retryCount);
    }

	public static String getStatusString(){
		FileLogger.logDebug(logTag, StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{}) + (retryCount >= maxRetryCount));
		return retryCount >= maxRetryCount ? StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111) : StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 111);
	}
}
