package app.ads.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import velbeVan.inMou.device.probe.LogUtil;

/**
 * One ad network inside the app's own mediation layer. maintainIllMost.loadModules creates each
 * implementation by reflection with the (Activity, int) constructor. Slots are numbered by ad type 0..10;
 * a subclass loads (requestAd) and shows (presentAd) one type and reports back through onAdLoaded,
 * onAdLoadFailed, onAdShown, onAdHidden and onAdRevenue.
 */
public abstract class AdProvider {
    static final int TYPES = 12;
    public static final int APP_OPEN = 1;
    public static final int REWARDED = 3;
    public static final int TRIAL = 4;
    private static final String TAG = AdProvider.class.getSimpleName();

    // shared timestamps (ms) and gates read by the schedulers
    public static long lastEventTime;
    public static long lastLoadTime;
    public static long elapsedMillis;
    public static long elapsedMillis2;
    public static long lastRequestTime;
    public static long lastShowTime;
    public static long closeDelayMs = 1000;
    public static long timeoutMillis = 3000;
    public static long refreshInterval = 30000;
    public static boolean active2;
    public static boolean enabled5;
    public static boolean completed;
    public static boolean bannerShown;
    public static boolean allowedFlag = true;
    public static boolean loadingFlag;
    public static String introAdUnit = "";
    public static String alternateAdUnit = "";
    public static String stopAdUnit = "";

    private static RelativeLayout bannerLayout;
    private static RelativeLayout container;
    private static BannerCallback adCallback;
    private static CompletionCallback completionCallback;
    private static LifecycleCallback tracker;
    private static ResultCallback launcher;
    private static FinishListener dismissListener;
    private static int refreshMode;
    private static int position;
    private static boolean showing;
    private static final long[] cooldownUntil = new long[TYPES];
    private static AdProvider lastProvider;

    // per-provider state
    public Activity activity;
    public AdCallback callback;
    public int adWidth;
    public int retries;
    public String loadDuration;
    public String appVersion;
    public long requestStartTime;
    public long elapsedMs;
    public final ActionThrottle loadGate;
    public final ActionThrottle gate;
    public boolean attached2;
    public boolean closed4;
    public boolean destroyed;
    public boolean ready;
    public boolean ready2;
    public boolean adDisabled;
    public boolean canShowFallback;
    public boolean isClicked;
    public boolean isExpired;
    public boolean isRefreshing;
    public boolean adReady;
    public boolean adEnabled = true;
    public boolean hasReward;
    public boolean adsEnabled = true;

    protected final int index;
    protected final boolean[] loaded = new boolean[TYPES];
    private final ActionThrottle[] throttles = new ActionThrottle[TYPES];
    private final PageQueues[] queues = new PageQueues[TYPES];
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String key;
    private boolean enabled3;
    private boolean paused;
    private boolean failed;
    private boolean started;
    private int retryCount;
    private int attemptCount;
    private int lastShownType = -1;
    private double ecpm;
    private double ratio;
    private double ratio2;
    private double bidPrice2;

    public AdProvider(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
        this.key = getClass().getSimpleName();
        this.loadGate = new ActionThrottle(this, key);
        this.gate = new ActionThrottle(this, key);
        for (int i = 0; i < TYPES; i++) {
            throttles[i] = new ActionThrottle(this, key);
            queues[i] = new PageQueues();
        }
    }

    /** Starts loading one ad of the type. */
    protected abstract void requestAd(int type);

    /** Shows a loaded ad of the type; false when none can be shown. */
    protected abstract boolean presentAd(Activity activity, int type);

    /** The ad types this network serves. */
    protected abstract int[] supportedTypes();

    // ---- reports from the network ----
    protected void onAdLoaded(int type) {
        loaded[type] = true;
        failed = false;
        ready = true;
        lastLoadTime = System.currentTimeMillis();
        if (isBannerType(type)) {
            if (adCallback != null) {
                adCallback.onComplete();
            }
        } else if (loadingFlag && completionCallback != null) {
            // a show was asked for before this ad was ready
            loadingFlag = false;
            completionCallback.onFinished();
        }
    }

    protected void onAdLoadFailed(int type) {
        loaded[type] = false;
        failed = true;
        attemptCount++;
        retryCount++;
        if (isBannerType(type) && adCallback != null) {
            adCallback.onError();
        }
        // report the failure and retry through the type's throttle and the load gate
        handler.post(new ConnectTask(this, index, type, attemptCount, key, ""));
        handler.post(new LoadTask(this, key, typeName(type)));
    }

    protected void onAdShown(int type) {
        // a banner stays loaded while it is on screen
        loaded[type] = isBannerType(type) && loaded[type];
        showing = showing || !isBannerType(type);
        lastShownType = type;
        lastShowTime = System.currentTimeMillis();
        elapsedMs = lastShowTime;
        lastProvider = this;
        if (type == REWARDED) {
            hasReward = true;
        }
        if (isBannerType(type)) {
            bannerShown = true;
            if (adCallback != null) {
                adCallback.onSuccess();
            }
        }
    }

    protected void onAdShowFailed(int type) {
        showing = false;
        if (type == APP_OPEN) {
            // the app-open ad could not be shown: the typed show's load-and-show takes over
            if (dismissListener != null) {
                dismissListener.onFinished();
            }
        } else if (!isBannerType(type) && tracker != null) {
            tracker.onShown();
        }
    }

    protected void onAdHidden(int type) {
        showing = false;
        lastEventTime = System.currentTimeMillis();
        if (tracker != null) {
            tracker.onDismissed();
        }
        if (hasReward) {
            hasReward = false;
            if (launcher != null) {
                launcher.onResult();
            }
        }
        requestLoad(type);
        handler.post(new SessionStartTask(this, key, typeName(type)));
    }

    protected void onAdRevenue(int type, double revenue) {
        ecpm = revenue * 1000;
    }

    static boolean isBannerType(int type) {
        return type == 0 || type == 8 || type == 10;
    }

    void requestLoad(int type) {
        if (destroyed) {
            return;
        }
        requestStartTime = System.currentTimeMillis();
        lastRequestTime = requestStartTime;
        requestAd(type);
    }

    private void loadAll() {
        for (int type : supportedTypes()) {
            if (!loaded[type]) {
                requestLoad(type);
            }
        }
    }

    private void start(Activity activity) {
        if (activity != null) {
            this.activity = activity;
        }
        if (!started) {
            started = true;
            loadAll();
        }
    }

    private boolean show(Activity activity, int type) {
        if (type < 0 || type >= TYPES) {
            return false;
        }
        if (activity != null) {
            this.activity = activity;
        }
        if (!loaded[type]) {
            if (!isBannerType(type)) {
                loadingFlag = true;
            }
            requestLoad(type);
            return false;
        }
        if (!presentAd(this.activity, type)) {
            onAdShowFailed(type);
            return false;
        }
        return true;
    }

    protected int lastShownType() {
        return lastShownType;
    }

    private boolean anyLoaded() {
        for (boolean b : loaded) {
            if (b) {
                return true;
            }
        }
        return false;
    }

    // ---- identity and names ----
    public String getKey() {
        return key;
    }

    public String getLogTag() {
        return TAG + key;
    }

    public static String typeName(int type) {
        return String.valueOf(type);
    }

    public static String describeStatus(int status) {
        return String.valueOf(status);
    }

    public static String encodePlacement(int placement) {
        return String.valueOf(placement);
    }

    public static String resolveLoadUrl(String config) {
        return config == null ? "" : config;
    }

    public static String errorCount2(String name) {
        return name == null ? "" : name;
    }

    public String getAdUnitId2() {
        return key;
    }

    public String getMessage() {
        return key;
    }

    public String getLoadConfig() {
        return key;
    }

    public int getStatus() {
        return index;
    }

    public int getPlacement2() {
        return index;
    }

    public String buildReportJson(int slot, int type) {
        return "{\"k\":\"" + key + "\",\"s\":" + slot + ",\"t\":" + type + "}";
    }

    public static AdProvider endBase() {
        return lastProvider;
    }

    public static AdProvider endTime2() {
        return lastProvider;
    }

    public static AdProvider getProvider() {
        return lastProvider;
    }

    // ---- layouts and callbacks (shared) ----
    public static RelativeLayout getBannerLayout() {
        return bannerLayout;
    }

    public static void setBannerLayout(RelativeLayout layout) {
        bannerLayout = layout;
    }

    public static RelativeLayout getOverlayLayout() {
        return container;
    }

    public static void setOverlayLayout(RelativeLayout layout) {
        container = layout;
    }

    public static RelativeLayout getContainer() {
        return container;
    }

    public static void setContainer(RelativeLayout layout) {
        container = layout;
    }

    public static void setAppOpenLayout(RelativeLayout layout) {
    }

    public static void setInterstitialLayout(RelativeLayout layout) {
    }

    public static void setNativeLayout(RelativeLayout layout) {
    }

    public static void setPopupLayout(RelativeLayout layout) {
    }

    public static void setRewardedLayout(RelativeLayout layout) {
    }

    public static void setAdCallback(BannerCallback callback) {
        adCallback = callback;
    }

    public static void setCompletionCallback(CompletionCallback callback) {
        completionCallback = callback;
    }

    public static void setTracker(LifecycleCallback callback) {
        tracker = callback;
    }

    public static void registerLauncher(ResultCallback callback) {
        launcher = callback;
    }

    public static void registerDismiss(FinishListener listener) {
        dismissListener = listener;
    }

    // ---- shared state ----
    public static void setInitialized(boolean value) {
    }

    public static void setCacheSize(int size) {
    }

    public static void setRefreshMode(int mode) {
        refreshMode = mode;
    }

    public static void setPosition(int value) {
        position = value;
    }

    public static void resetCooldown(int type) {
        if (type >= 0 && type < TYPES) {
            cooldownUntil[type] = 0;
        }
    }

    public static void resetFlags() {
        completed = false;
        bannerShown = false;
        loadingFlag = false;
    }

    public static void markStartTime() {
        elapsedMillis = System.currentTimeMillis();
    }

    public static void onShown() {
        showing = true;
        lastShowTime = System.currentTimeMillis();
    }

    public static boolean shouldCloseAfterShow(int type) {
        return !isBannerType(type);
    }

    public static boolean isShowing() {
        return showing;
    }

    // no full-screen ad is on screen
    public static boolean canProceed() {
        return !showing;
    }

    public static boolean loadState() {
        return refreshMode != 0;
    }

    public static boolean adUnitId3() {
        return position != 0;
    }

    public static void showFallbackNotice() {
        LogUtil.logWarning(TAG, stopAdUnit);
    }

    public static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static Iterable<AdProvider> all() {
        return velbeVan.modInfrastructureRai.maintainIllMost.modules.values();
    }

    public static void syncAll() {
        for (AdProvider p : all()) {
            p.loadAll();
        }
    }

    public static void reloadAll() {
        for (AdProvider p : all()) {
            p.reload();
        }
    }

    public static void reloadNext() {
        for (AdProvider p : all()) {
            if (!p.anyLoaded()) {
                p.loadAll();
                return;
            }
        }
    }

    public static void afterChainSelected() {
        completed = false;
        lastEventTime = System.currentTimeMillis();
    }

    // ---- readiness ----
    public boolean isReady5() {
        return enabled3;
    }

    public void setEnabled3(boolean value) {
        enabled3 = value;
    }

    public void setEnabled4(boolean value) {
        adsEnabled = value;
    }

    public boolean isEnabled() {
        return adsEnabled;
    }

    public boolean isLoaded() {
        return anyLoaded();
    }

    public boolean isAvailable() {
        return anyLoaded() && !destroyed;
    }

    public boolean isAdAvailable() {
        return anyLoaded() && !showing;
    }

    public boolean isClosed() {
        return !showing;
    }

    public boolean getReady() {
        return ready;
    }

    public boolean isPrepared() {
        return started;
    }

    public boolean isDone() {
        return destroyed;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isShown() {
        return lastShownType >= 0;
    }

    public boolean isReady3() {
        return anyLoaded();
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean value) {
    }

    // Full-screen slots the interstitial scheduler (textCallLink, SlotRefreshTask) asks about and shows:
    // each query below pairs with the starter its caller runs next.
    public boolean isEligible() {
        return loaded[2];
    }

    public boolean isOwned() {
        return loaded[2];
    }

    public boolean isStateEight() {
        return loaded[7];
    }

    public boolean isLoadBlocked() {
        return loaded[9];
    }

    public boolean supportsPrefetch() {
        return loaded[6];
    }

    public boolean STATE_TEN() {
        return loaded[11];
    }

    // the trial-gated format (TrialManager, SyncCheckTask)
    public boolean isInState(Activity a) {
        return loaded[TRIAL];
    }

    public void startFallback(Activity a) {
        if (a != null) {
            activity = a;
        }
        requestLoad(TRIAL);
    }

    public void attachToActivity(Activity a) {
        show(a, TRIAL);
    }

    public boolean hasCachedAd(int placement, int type) {
        return type >= 0 && type < TYPES && loaded[type];
    }

    // ---- scores ----
    public double pollBestScore(int type) {
        if (type < 0 || type >= TYPES || !loaded[type]) {
            return -1;
        }
        return ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setBidPrice(double value) {
        ecpm = value;
    }

    public void setBidPrice2(double value) {
        bidPrice2 = value;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double value) {
        ratio = value;
    }

    public double getRatio2() {
        return ratio2;
    }

    public void setRatio2(double value) {
        ratio2 = value;
    }

    public double getLoadRatio() {
        return anyLoaded() ? ecpm : -1;
    }

    public double getSecondaryRatio() {
        return bidPrice2;
    }

    public void setPriority(int value) {
    }

    public void setPriority2(int value) {
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int value) {
        retryCount = value;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public int getMaxRetries() {
        return 15;
    }

    public void setHidden(boolean value) {
    }

    public void setMuted(boolean value) {
    }

    public void setVisible(boolean value) {
    }

    public void setFlag(int type, boolean value) {
    }

    public ActionThrottle getThrottle(int type) {
        return throttles[Math.max(0, Math.min(TYPES - 1, type))];
    }

    public PageQueues getQueue(int count) {
        return queues[Math.max(0, Math.min(TYPES - 1, count))];
    }

    // ---- lifecycle forwarded from the activity ----
    public void notifyCreate() {
    }

    public void notifyDestroy() {
    }

    public void notifyPause() {
        paused = true;
    }

    public void notifyResume() {
        paused = false;
    }

    // the banner facade's suspend (ClearTask) and the activity's onDestroy: take the banners down
    public void enablePrimitiveSuspend() {
        for (int type = 0; type < TYPES; type++) {
            if (isBannerType(type)) {
                loaded[type] = false;
            }
        }
        bannerShown = false;
    }

    // ---- starters ----
    public void showFirst(Activity a) { start(a); }
    public void startLoad(Activity a) { start(a); }
    public void startAd(Activity a) { start(a); }
    public void showVerified(Activity a) { start(a); }
    public void showDeferred(Activity a) { start(a); }
    public void attachActivity2(Activity a) { start(a); }
    public void startLoading(Activity a) { start(a); }
    public void startLoading2(Activity a) { start(a); }
    public void startLoading3(Activity a) { start(a); }
    public void startLoading4(Activity a) { start(a); }
    public void runChecks(Activity a) { start(a); }
    public void attachActivity(Activity a) { start(a); }
    public void bindActivity(Activity a) { start(a); }
    public void checkEnvironment(Activity a) { start(a); }
    public void refreshActivity(Activity a) { start(a); }
    public void updateActivity(Activity a) { start(a); }
    public void scheduleLoad(Activity a) { start(a); }

    public void showAd(Activity a) { start(a); }
    public void showAd2(Activity a) { start(a); }
    public void showSecond(Activity a) { start(a); }

    public void showAd(Activity a, int placement, int type, String tag) {
        show(a, type);
    }

    public void loadBanner(Activity a, int placement, int type) {
        if (a != null) {
            activity = a;
        }
        requestLoad(type);
    }

    public void addBannerToLayout(RelativeLayout layout, RelativeLayout.LayoutParams params, int placement, int type) {
        if (layout != null) {
            bannerLayout = layout;
        }
    }

    public void addBannerView(RelativeLayout layout, RelativeLayout.LayoutParams params, int placement, int type) {
        addBannerToLayout(layout, params, placement, type);
    }

    public void placeLayout(RelativeLayout layout, RelativeLayout.LayoutParams params, int placement, int type) {
        addBannerToLayout(layout, params, placement, type);
    }

    public void attachTo(RelativeLayout layout, RelativeLayout.LayoutParams params) {
        addBannerToLayout(layout, params, 0, 0);
    }

    public void attachToContainer(RelativeLayout layout, RelativeLayout.LayoutParams params) {
        addBannerToLayout(layout, params, 0, 0);
    }

    public void attachToLayout(RelativeLayout layout, RelativeLayout.LayoutParams params) {
        addBannerToLayout(layout, params, 0, 0);
    }

    // the banner facade's show (MoveTask)
    public void show() {
        show(activity, 0);
    }

    public void reloadAsync2() { postShow(2); }
    public void scheduleUpdate() { postShow(7); }
    public void postRefresh() { postShow(9); }
    public void startPrefetch() { postShow(6); }
    public void release() { postShow(11); }

    private void postShow(final int type) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                show(activity, type);
            }
        });
    }

    public void runOptionalChecks() {
        if (anyLoaded()) {
            ready = true;
        }
    }

    // ---- loading and scheduling ----
    public void refresh() { loadAll(); }
    public void refresh2() { handler.post(new OwnerRefreshTask(this)); }
    public void refreshAds() { loadAll(); }
    public void reload() { started = true; loadAll(); }
    public void retryFailedLoads() { if (failed) loadAll(); }
    public void startAsync() { handler.post(new OwnerStartupTask(this)); }
    public void startup() { started = true; loadAll(); }
    public void prepare() { loadAll(); }
    public void loadAd() { loadAll(); }
    public void loadBannerAd() { requestLoad(0); }
    public void requestLoad() { loadAll(); }
    public void requestLoad(String unit, String tag) { loadAll(); }
    public void queueLoad(String unit, String tag) { handler.post(new OwnerPrepareTask(this)); }
    public void scheduleDefault() { scheduleLoad(refreshInterval); }
    public void scheduleRefresh() { scheduleLoad(refreshInterval); }
    // the app-open ad on return (SessionHolder.handleResult), landscape and portrait
    public void scheduleUpdate2() { show(activity, APP_OPEN); }
    public void scheduleLoad2() { show(activity, APP_OPEN); }
    public void scheduleRetry() { scheduleLoad(refreshInterval); }
    public void rescheduleTimeout() { scheduleLoad(timeoutMillis); }

    public void scheduleLoad(long delay) {
        handler.postDelayed(new OwnerPrepareTask(this), delay);
    }

    public void scheduleLoad2(long delay) { scheduleLoad(delay); }
    public void scheduleRetry(long delay) { scheduleLoad(delay); }
    public void scheduleWithDelay(long delay) { scheduleLoad(delay); }
    public void onTimeout(long delay) { handler.postDelayed(new OwnerFailureTask(this), delay); }

    public void scheduleShow(long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                show();
            }
        }, delay);
    }

    public void scheduleRetry(final int slot, final int type, long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestLoad(type);
            }
        }, delay);
    }

    public long loadInterval(long interval) {
        return Math.max(interval, (long) retries * 1000L);
    }

    public void queueTask(int slot, int type, int attempt, String label, String detail) {
        retries = attempt;
        requestLoad(type);
    }

    public void clearAds(int placement, int type) {
        if (type >= 0 && type < TYPES) {
            loaded[type] = false;
        }
    }

    public void showView() {
    }

    public void removeSlotView(AdCallback slot) {
        callback = null;
    }

    public void handleResult(int placement, int type, String unit, String tag, String detail) {
        if (launcher != null) {
            launcher.onResult();
        }
    }

    // ---- teardown and other lifecycle hooks ----
    public void finish() { showing = false; }
    public void finishLoad() { loadingFlag = false; }
    public void finishReload() { isRefreshing = false; }
    public void releaseAd() { clearAll(); }
    public void releaseResources() { clearAll(); }
    public void cleanUp() { clearAll(); }
    public void onCleanup() { clearAll(); }
    public void resetState() { clearAll(); }
    public void onReset2() { clearAll(); }
    public void suspend() { paused = true; }
    public void onPaused() { paused = true; }
    public void onBackground() { paused = true; }
    public void onStop2() { paused = true; }
    public void onIdle() { isRefreshing = false; }
    public void onStart() { paused = false; }
    public void onBeforeShow() { lastShowTime = System.currentTimeMillis(); }
    public void onHidden() { showing = false; }
    public void onHidden2() { showing = false; }
    public void dispatchCompletion() { if (completionCallback != null) completionCallback.onFinished(); }
    public void clearSecondaryInterstitial() { loaded[7] = false; }
    public void cancelPending() { handler.removeCallbacksAndMessages(null); }
    public void reportStatus() { LogUtil.logDebug(TAG, key + ready); }

    private void clearAll() {
        for (int i = 0; i < TYPES; i++) {
            loaded[i] = false;
        }
    }

    // ---- per-key bookkeeping reported by the loader's tasks ----
    public void markStarted(String k) { started = true; }
    public void markStarted2(String k) { started = true; }
    public void recordLoadStart(String k) { requestStartTime = System.currentTimeMillis(); }
    public void recordLoadStart2(String k) { requestStartTime = System.currentTimeMillis(); }
    public void recordStartTimes(String k) { requestStartTime = System.currentTimeMillis(); }
    public void recordFirstEvent(String k) { lastEventTime = System.currentTimeMillis(); }
    public void recordFirstStart(String k) { requestStartTime = System.currentTimeMillis(); }
    public void recordFirstFailure(String k) { failed = true; }
    public void recordSecondFailure(String k) { failed = true; }
    public void recordImpression(String k) { lastShowTime = System.currentTimeMillis(); }
    public void reportResult(String k) { LogUtil.logDebug(TAG, k); }
    public void markLoadTime(String k) { lastLoadTime = System.currentTimeMillis(); }
}
