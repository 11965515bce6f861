/*
 * Coordinates provider actions across the registry in ModuleHost.modules, and most of the work is
 * posted to the UI thread. The three dispatchNext methods pick at most one provider per call. In
 * the ORDERED modes they follow the host's held RunningStat list in order; otherwise they take the
 * first matching registry entry. They then act on that provider, count a retry and stop.
 * runTaskChain builds PendingEntry candidates, each pairing a scoring function with an action, and
 * lets CandidateSelector.selectBest choose among them. Two time gates are stored here in
 * milliseconds and compared with timestamps kept in AdProvider's static fields.
 */
package velbeVan.modInfrastructureRai;

import android.annotation.SuppressLint;
import android.widget.RelativeLayout;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.modDer.constReturnDead.UsageTracker;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

import app.ads.loader.AdProvider;
import app.ads.loader.RunningStat;

import app.resources2.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so all state is shared process-wide with AdProvider and ModuleHost, and
 * callers never need an instance.
 */
public class textCallLink extends TagHolder {
    /**
     * This tag is used for every debug line the class writes. getLogTag hands it to the anonymous
     * Runnables and listeners below.
     */
    private static String logTag = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82);
    /**
     * Divisor that turns the stored millisecond windows into seconds for the log lines. It uses
     * long division, so 2500 ms is logged as 2.
     */
    private static final long millisPerSecond = 1000;

    /**
     * Set only by enable() in this class and never reset here. runOptionalChecks reads it to
     * decide whether to post InitTask.
     */
    public static boolean breakpointEnabled = false;
    /**
     * When true, runOptionalChecks schedules the one-second-delayed ResetTask.
     */
    public static boolean parallelGuardEnabled = false;

    /**
     * While this is true, runTaskChain skips AdProvider.afterChainSelected after a successful
     * selection. The value is unboxed at that check, so a null here would throw
     * NullPointerException there.
     */
    static Boolean firstRunFlag = true;
    /**
     * Length of the integration gate in milliseconds, measured from AdProvider.lastEventTime. It
     * is zero until setIntegrationWindow's Runnable runs, and with zero the gate opens as soon as
     * the clock reaches lastEventTime.
     */
    private static long integrationWindowMs = 0;
    /**
     * Length of the lifetime gate in milliseconds, measured from AdProvider.lastLoadTime. It is
     * also zero until setLifetimeWindow's Runnable has run.
     */
    private static long lifetimeWindowMs = 0;

    /**
     * Returns true on the first registered provider that reports STATE_TEN and is isReady5; in
     * UNCHECKED mode readiness is not required. An empty registry gives false. It holds the class
     * monitor, the same lock used by hasOwnedEntry and the static synchronized
     * checkOwnedEntryReady.
     */
    public static boolean hasPendingEntry() {
        synchronized (textCallLink.class) {
            for (AdProvider addon :
                    ModuleHost.modules.values()) {
                if (addon.STATE_TEN() && (addon.isReady5() || ModuleHost.getMode() == LifecycleState.UNCHECKED)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Refreshes at most one load-blocked provider per call. The choice and the refresh happen
     * inside a UI-thread Runnable, so nothing has changed yet when this method returns. When the
     * host is expired it only logs and touches endTime2.
     */
    public static void dispatchNextJob() {
        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
        if (ModuleHost.isNotExpired()) {
            ModuleHost.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // In the ORDERED modes, the held list sets the priority. Each RunningStat name
                    // is looked up in the registry, and the first provider that is load-blocked,
                    // isReady5 and allowed by the remote flag is refreshed.
                    if (ModuleHost.getMode() == LifecycleState.ORDERED ||
                            ModuleHost.getMode() == LifecycleState.ORDERED_FALLBACK) {
                        ArrayList<RunningStat> data = ModuleHost.getHeldItems();
                        for (int i = 0; i < data.size(); i++) {
                            RunningStat behavior = data.get(i);
                            DebugLog.logDebug(getLogTag(), StringDecryptor.decryptMiddle(new byte[]{}, (byte) 114, new byte[]{}) + behavior.getName());
                            // An exception on one item is logged, and the loop moves on to the
                            // next item instead of ending the scan.
                            try {
                                AdProvider addon = ModuleHost.modules
                                        .get(behavior.getName());
                                if (addon != null && addon.isLoadBlocked() && addon.isReady5()) {
                                    // The flag is re-read on every item. While it is off, no entry
                                    // in the ordered list can be chosen, and the loop runs to the
                                    // end.
                                    if (RemoteSettings.readFlagOff14()) {
                                        DebugLog.logDebug(getLogTag(), StringDecryptor.decryptMiddle(new byte[]{}, (byte) 114, new byte[]{}) + behavior.getName());
                                        // The event is forwarded with the provider key joined to
                                        // introAdUnit before postRefresh is called.
                                        setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114),
                                                addon.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114) +
                                                        AdProvider.introAdUnit
                                        );
                                        addon.postRefresh();
                                        // addHit records the pick on this RunningStat, and the
                                        // host counts a retry. The return then ends the Runnable,
                                        // so the endTime2 step below runs only when nothing was
                                        // refreshed.
                                        behavior.addHit();
                                        ModuleHost.incrementRetryCount();
                                        return;
                                    }
                                }
                            } catch (Exception e) {
                                DebugLog.logWarning(getLogTag(), e.getMessage());
                            }
                        }
                        // An empty held list ends here. A non-empty list with no match falls
                        // through to the endTime2 step.
                        if (data.size() == 0) {
                            return;
                        }
                    } else {
                        // In the other modes, the first provider in registry iteration order that
                        // reports isLoadBlocked is refreshed. This branch checks neither isReady5
                        // nor the remote flag. It refreshes and counts before forwarding the
                        // event.
                        for (AdProvider addon : ModuleHost.modules.values()) {
                            if (addon.isLoadBlocked()) {
                                DebugLog.logDebug(getLogTag(), StringDecryptor.decryptLeading((byte) 114, new byte[]{}, new byte[]{})
                                        + addon.getKey());
                                addon.postRefresh();
                                ModuleHost.incrementRetryCount();
                                setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114),
                                        addon.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114)
                                                + AdProvider.introAdUnit);
                                return;
                            }
                        }
                    }
                    // Reached only when no provider was refreshed. getLogTag is called on
                    // endTime2's result only when that result is non-null.
                    if (AdProvider.endTime2() == null) {
                    } else {
                        AdProvider.endTime2().getLogTag();
                    }
                }
            });
        } else {
            // Expired path: it logs and touches endTime2, and no provider is refreshed.
            DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
            if (AdProvider.endTime2() == null) {
            } else {
                AdProvider.endTime2().getLogTag();
            }
        }
    }

    @SuppressLint("NamingConventionWarning")
    public static void setIntegrationWindow(final int delaySeconds)
    {
        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82) + delaySeconds);

        // The window is stored on the UI thread, so isIntegrationWindowOpen calls made before this
        // Runnable runs still see the old value.
        ModuleHost.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The multiplication is done in int and only then widened to long. For example, 30
                // seconds becomes 30000 ms, but inputs above 2147483 seconds wrap around.
                integrationWindowMs = delaySeconds * 1000;
                // Any delay of 1 second or more gives at least 1000 ms and passes the 290
                // threshold, while 0 does not. The first such call stamps lastEventTime with the
                // current time and sets active2. While active2 stays true, later calls change only
                // the window length, not its start.
                if (integrationWindowMs>=290 && !AdProvider.active2) {
                    AdProvider.lastEventTime = System.currentTimeMillis();
                    AdProvider.active2 = true;
                }
            }
        });
    }

    private static void doNothing()
    {

    }

    @SuppressLint("NamingConventionWarning")
    public static void setLifetimeWindow(final int delaySeconds)
    {
        DebugLog.logDebug(logTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}) + delaySeconds);

        // Same seconds-to-milliseconds conversion and int overflow limit as setIntegrationWindow.
        // It does not touch any timestamp; the gate keeps counting from AdProvider.lastLoadTime.
        ModuleHost.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lifetimeWindowMs = delaySeconds * 1000;
            }
        });
    }

    public static boolean isIntegrationWindowOpen()
    {
        // Gate check, with the following worked example. lastEventTime is 100000 and the window is
        // 30000. At 120000 the time is below 130000, so the method returns false and logs 10 s
        // remaining. At 135000 it returns true and logs 5 s since the window ended.
        long currentTime = System.currentTimeMillis();

        // The boundary is exclusive: at exactly lastEventTime + window the gate counts as open.
        if (currentTime < AdProvider.lastEventTime + integrationWindowMs) {
            DebugLog.logWarning(logTag, String.format(StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}), integrationWindowMs));
            DebugLog.logDebug(StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}) +
                            integrationWindowMs / millisPerSecond +
                            StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82) +
                            (AdProvider.lastEventTime + integrationWindowMs - currentTime) / millisPerSecond +
                            StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
            return false;
        }
        // Open path. The logged figure is how long ago the window ended, rounded down to whole
        // seconds.
        DebugLog.logDebug(StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}) +
                        integrationWindowMs / millisPerSecond +
                        StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82) +
                        (currentTime - AdProvider.lastEventTime - integrationWindowMs) / millisPerSecond +
                        StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
        return true;
    }

    public static boolean isLifetimeElapsed()
    {
        // Same gate as isIntegrationWindowOpen, but measured from AdProvider.lastLoadTime with
        // lifetimeWindowMs. It returns false while the lifetime is still running and true once it
        // has fully elapsed.
        long currentTime = System.currentTimeMillis();

        if (currentTime < AdProvider.lastLoadTime + lifetimeWindowMs) {
            DebugLog.logWarning(logTag, String.format(StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}), lifetimeWindowMs));
            DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82) +
                    lifetimeWindowMs / millisPerSecond +
                    StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82) +
                    (AdProvider.lastLoadTime + lifetimeWindowMs - currentTime) / millisPerSecond +
                    StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
            return false;
        }
        // The logged overshoot uses the same long division by millisPerSecond, so partial seconds
        // are dropped.
        DebugLog.logDebug(logTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}) +
                lifetimeWindowMs / millisPerSecond +
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82) +
                (currentTime - AdProvider.lastLoadTime - lifetimeWindowMs) / millisPerSecond +
                StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
        return true;
    }

    public static void requestSync()
    {
        // Unlike the schedulers, this calls AdProvider.syncAll directly on the caller's thread;
        // nothing is posted.
        DebugLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
        AdProvider.syncAll();
    }

    public static void requestRefreshQuiet()
    {
        DebugLog.logDebug(logTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}));
        // The post leads to a forced refresh without the fallback flag. scheduleRefresh posts
        // again, so SlotRefreshTask runs only after a second trip through the UI queue.
        ModuleHost.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textCallLink.scheduleRefreshQuiet(true, false);
            }
        });
    }

    @SuppressLint("NamingConventionWarning")
    public static void logStatus()
    {
        // Writes a single debug line and changes no state.
        DebugLog.logDebug(logTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}));
    }

    @SuppressLint("NamingConventionWarning")
    public static void resetAndRefresh()
    {
        // recordView is posted to the UI thread. The refresh-mode reset and the scheduling below
        // run on the calling thread.
        ModuleHost.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UsageTracker.getInstance().recordView();
            }
        });
        // Refresh mode is set to 0 before the refresh is scheduled, so the SlotRefreshTask is
        // queued after the reset has been applied.
        AdProvider.setRefreshMode(0);
        scheduleRefreshQuiet(false, false);
    }

    @SuppressLint("NamingConventionWarning")
    public static void resetAndRefreshQuiet()
    {
        // Same as resetAndRefresh, except that the refresh mode is left as it is and
        // mayFallbackRound1 is passed as true.
        ModuleHost.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UsageTracker.getInstance().recordView();
            }
        });
        scheduleRefreshQuiet(false, true);
    }

    public static void scheduleRefreshQuiet(boolean force, boolean mayFallbackRound1)
    {
        // make2 is always false on this path. mayFallbackRound1 becomes the mustMax argument of
        // scheduleRefresh.
        scheduleRefresh(force, false, mayFallbackRound1);
    }

    static String getLogTag() {
        return logTag;
    }

    public static void enable() {
        // A one-way switch within this class; it takes effect the next time runOptionalChecks is
        // called.
        breakpointEnabled = true;
    }

    public static void scheduleRefresh(final boolean force, final boolean make2, final boolean mustMax) {
        DebugLog.logDebug(logTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}));
        // When the host is not expired, a SlotRefreshTask carrying all three flags is posted.
        // Otherwise the request is only logged and dropped; it is not queued for later.
        if (ModuleHost.isNotExpired()) {
            ModuleHost.runOnUiThread(new SlotRefreshTask(force, make2, mustMax));
        } else {
            DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
        }
    }

    @SuppressLint("NamingConventionWarning")
    public static void suspendAllAdProviders()
    {
        // Calls suspend on every registered provider, on the caller's thread and without taking
        // the class monitor used by the entry checks.
        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
        for (AdProvider provider : ModuleHost.modules
                .values()) {
            provider.suspend();
        }
    }

    @SuppressLint("NamingConventionWarning")
    public static void scheduleParallelReset()
    {
        DebugLog.logDebug(logTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}));
        // ResetTask runs on the UI thread after a delay of 1 * 1000L, which is one second.
        ModuleHost.postOnUiThread(new ResetTask(), 1 * 1000L);
    }

    @SuppressLint("NamingConventionWarning")
    public static void postInitTask()
    {
        // InitTask is posted with no delay.
        ModuleHost.runOnUiThread(new InitTask());
    }

    @SuppressLint("NamingConventionWarning")
    public static void logBack() {
        // Writes a single debug line and changes no state.
        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
    }

    /**
     * Same selection flow as dispatchNextJob, but it targets providers that support prefetch. The
     * ordered branch is gated by readFlagOff27, the chosen provider's startPrefetch is called,
     * events are tagged with alternateAdUnit, and the no-match step touches endBase.
     */
    public static void dispatchNextRetry() {
        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
        if (ModuleHost.isNotExpired()) {
            ModuleHost.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ModuleHost.getMode() == LifecycleState.ORDERED ||
                            ModuleHost.getMode() == LifecycleState.ORDERED_FALLBACK) {
                        // The held list is fetched inside the Runnable, so it reflects the host
                        // state when the UI thread runs this Runnable, not when dispatchNextRetry
                        // was called.
                        ArrayList<RunningStat> data = ModuleHost.getHeldItems();
                        for (int i = 0; i < data.size(); i++) {
                            RunningStat behavior = data.get(i);
                            DebugLog.logDebug(getLogTag(), StringDecryptor.decryptLeading((byte) 114, new byte[]{}, new byte[]{})
                                    + behavior.getName());
                            try {
                                AdProvider addon = ModuleHost.modules
                                        .get(behavior.getName());
                                // A provider qualifies only if it is in the registry, supports
                                // prefetch and is isReady5. Then the remote flag must also be on.
                                if (addon != null && addon.supportsPrefetch() && addon.isReady5()) {
                                    if (RemoteSettings.readFlagOff27()) {
                                        DebugLog.logDebug(getLogTag(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114) + behavior.getName());
                                        // The event is forwarded before startPrefetch. addHit and
                                        // the retry count follow, and the return skips the endBase
                                        // step.
                                        setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114),
                                                addon.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114) +
                                                        AdProvider.alternateAdUnit
                                        );
                                        addon.startPrefetch();
                                        behavior.addHit();
                                        ModuleHost.incrementRetryCount();
                                        return;
                                    }
                                }
                            } catch (Exception e) {
                                DebugLog.logWarning(getLogTag(), e.getMessage());
                            }
                        }
                        // An empty held list returns here. A non-empty list with no match falls
                        // through to endBase.
                        if (data.size() == 0) {
                            return;
                        }
                    } else {
                        // Outside the ordered modes, the first provider in registry order that
                        // supports prefetch is started. No readiness or flag check applies here,
                        // and the event is forwarded after the start and the retry count.
                        for (AdProvider addon : ModuleHost.modules.values()) {
                            if (addon.supportsPrefetch()) {
                                DebugLog.logDebug(getLogTag(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114)
                                        + addon.getKey());
                                addon.startPrefetch();
                                ModuleHost.incrementRetryCount();
                                setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114),
                                        addon.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114)
                                                + AdProvider.alternateAdUnit);
                                return;
                            }
                        }
                    }
                    // Reached only when no prefetch was started. getLogTag is called on endBase's
                    // result only when it is non-null.
                    if (AdProvider.endBase() == null) {
                    } else {
                        AdProvider.endBase().getLogTag();
                    }
                }
            });
        } else {
            // Expired path: it logs and touches endBase, and no prefetch is started.
            DebugLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
            if (AdProvider.endBase() == null) {
            } else {
                AdProvider.endBase().getLogTag();
            }
        }
    }

    /**
     * Same selection flow as the other dispatchers, but it releases one STATE_TEN provider. No
     * remote flag gates either branch. The ordered branch tags its event with stopAdUnit, while
     * the registry branch tags it with introAdUnit. The no-match step touches getProvider.
     */
    public static void dispatchNextStop() {

        DebugLog.logDebug(logTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}));
        if (ModuleHost.isNotExpired()) {
            ModuleHost.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ModuleHost.getMode() == LifecycleState.ORDERED ||
                            ModuleHost.getMode() == LifecycleState.ORDERED_FALLBACK) {
                        ArrayList<RunningStat> data = ModuleHost.getHeldItems();
                        for (int i = 0; i < data.size(); i++) {
                            RunningStat behavior = data.get(i);
                            DebugLog.logDebug(getLogTag(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114) + behavior.getName());
                            try {
                                AdProvider addon = ModuleHost.modules
                                        .get(behavior.getName());
                                // The provider must be registered, report STATE_TEN and be
                                // isReady5. The first such provider in held-list order is
                                // released.
                                if (addon != null && addon.STATE_TEN() && addon.isReady5()) {
                                    DebugLog.logDebug(getLogTag(), StringDecryptor.decryptMiddle(new byte[]{}, (byte) 114, new byte[]{}) + behavior.getName());
                                    // The event is forwarded before release. addHit and the retry
                                    // count follow, and the return skips the getProvider step.
                                    setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114),
                                            addon.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114) +
                                                    AdProvider.stopAdUnit
                                    );
                                    addon.release();
                                    behavior.addHit();
                                    ModuleHost.incrementRetryCount();
                                    return;
                                }
                            } catch (Exception e) {
                                DebugLog.logWarning(getLogTag(), e.getMessage());
                            }
                        }
                        // An empty held list returns here. A non-empty list with no match falls
                        // through to getProvider.
                        if (data.size() == 0) {
                            return;
                        }
                    } else {
                        for (AdProvider addon : ModuleHost.modules.values()) {
                            // The first STATE_TEN provider in registry order is released whether
                            // or not it is isReady5.
                            if (addon.STATE_TEN()) {
                                DebugLog.logDebug(getLogTag(), StringDecryptor.decryptLeading((byte) 114, new byte[]{}, new byte[]{})
                                        + addon.getKey());
                                addon.release();
                                ModuleHost.incrementRetryCount();
                                setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114),
                                        addon.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114)
                                                + AdProvider.introAdUnit);
                                return;
                            }
                        }
                    }
                    // Reached only when nothing was released. getLogTag is called on getProvider's
                    // result only when it is non-null.
                    if (AdProvider.getProvider() == null) {
                    } else {
                        AdProvider.getProvider().getLogTag();
                    }
                }
            });
        } else {
            // Expired path: it logs and touches getProvider, and nothing is released.
            DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
            if (AdProvider.getProvider() == null) {
            } else {
                AdProvider.getProvider().getLogTag();
            }
        }
    }

    // Builds the candidate entries from the remote settings and lets the selector pick one.
    static boolean runTaskChain(boolean force) {
        // Entries are added in a fixed order. task1 is always added. task2 and task3 are added
        // when readFlagOff35 is on. Three banner entries are added when readFlagOff47 is also on.
        // task8 and task9 are added when readFlagOff31 is on. An entry pairs a session that scores
        // a provider with a listener that acts on the chosen one.
        List<PendingEntry> entries = new ArrayList<>();
        // Both settings are read once per call. repeatFactorBase is then copied into the final
        // repeatFactor so the anonymous scorers can capture it.
        float subRepeatRefScore = RemoteSettings.readFloatSetting23();
        float repeatFactorBase = RemoteSettings.readFloatSetting17();

        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82) + repeatFactorBase);
        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82) + subRepeatRefScore);

        // task1 is always present, so the array passed to selectBest is never empty. The flag
        // picks either the PointTransformer/LayoutInjector pair or the
        // SlotScoreMapper/SlotStopConsumer pair, and both listeners receive force.
        PendingEntry task1 = new PendingEntry();
        if (RemoteSettings.readFlagOff18()) {
            task1.label=StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82);
            task1.session = new PointTransformer();
            task1.listener = new LayoutInjector(force);
        } else {
            task1.label = StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{});
            task1.session = new SlotScoreMapper();
            task1.listener = new SlotStopConsumer(force);
        }
        entries.add(task1);

        if (RemoteSettings.readFlagOff35()) {
            PendingEntry task2 = new PendingEntry();
            task2.label = StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{});
            // The repeat-reference score read above is the only parameter of this entry's scorer.
            task2.session = new ScaledValueMapper(subRepeatRefScore);
            task2.listener = new ResetConsumer(force);
            entries.add(task2);
        }




        final float repeatFactor = repeatFactorBase;
        // Same setting as the task2 check, read a second time. It gates task3 and, combined with
        // readFlagOff47, all three banner entries.
        final boolean useRepeatBid = RemoteSettings.readFlagOff35();
        if (useRepeatBid) {
            PendingEntry task3 = new PendingEntry();
            task3.label = StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{});
            task3.session = new ScalingFunction(repeatFactor);
            task3.listener = new LayoutConsumer(force);
            // While AdProvider.enabled5 is true, the entry is still built but is only logged and
            // never offered to the selector. The same rule applies to each banner entry.
            if (!AdProvider.enabled5) {
                entries.add(task3);
            } else {
                DebugLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
            }
        }

        final boolean showBanners = useRepeatBid && RemoteSettings.readFlagOff47();

        if (showBanners) {
            PendingEntry task5 = new PendingEntry();
            task5.label = StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{});
            // Slot 2 scorer: the score and the best score both start at pollBestScore(2). A
            // non-negative value is then scaled by repeatFactor; for example, 0.8 with a factor of
            // 1.5 gives a score of 1.2 while the best score stays 0.8. A negative value such as -1
            // is kept unscaled.
            task5.session = new Function2() {
                @Override
                public Score apply(AdProvider addon) {
                    Score response = new Score();
                    response.setScore(addon.pollBestScore(2));
                    response.setBestScore(addon.pollBestScore(2));
                    // The value is read again on each call rather than cached, so all four reads
                    // agree only if pollBestScore(2) returns the same value every time.
                    if (addon.pollBestScore(2) < 0.0) {
                        response.setScore(addon.pollBestScore(2));
                    } else {
                        response.setScore(addon.pollBestScore(2) * repeatFactor);
                    }
                    return response;
                }
            };
            // For the chosen provider, a banner is placed in the shared banner layout with
            // match-parent params, id -1001 and slot 2. The ad is then shown on the current
            // activity, and AdProvider.completed is set to true.
            task5.listener = new Consumer2() {
                @Override
                public void accept(AdProvider addon) {
                    DebugLog.logDebug(getLogTag(), addon.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 115));
                    addon.addBannerToLayout(AdProvider.getBannerLayout(),
                            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001, 2);
                    addon.showAd(ModuleHost.currentActivity, -1001, 2, null);
                    // Only a forced run reports the provider key through Logger.reportError.
                    if (force) {
                        Logger.reportError(addon.getKey());
                    }
                    AdProvider.completed = true;
                }
            };
            if (!AdProvider.enabled5) {
                entries.add(task5);
            } else {
                DebugLog.logDebug(logTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}));
            }
        }
        if (showBanners) {
            PendingEntry task6 = new PendingEntry();
            task6.label = StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{});
            // Same scoring rule as the slot 2 entry, using pollBestScore(7).
            task6.session = new Function2() {
                @Override
                public Score apply(AdProvider addon) {
                    Score response = new Score();
                    response.setScore(addon.pollBestScore(7));
                    response.setBestScore(addon.pollBestScore(7));
                    if (addon.pollBestScore(7) < 0.0) {
                        response.setScore(addon.pollBestScore(7));
                    } else {
                        response.setScore(addon.pollBestScore(7) * repeatFactor);
                    }
                    return response;
                }
            };
            // Same placement and show steps as the slot 2 listener, but for slot 7.
            task6.listener = new Consumer2() {
                @Override
                public void accept(AdProvider addon) {
                    DebugLog.logDebug(getLogTag(), addon.getKey() + StringDecryptor.decryptMiddle(new byte[]{}, (byte) 114, new byte[]{}));
                    addon.addBannerToLayout(AdProvider.getBannerLayout(),
                            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001, 7);
                    addon.showAd(ModuleHost.currentActivity, -1001, 7, null);
                    if (force) {
                        Logger.reportError(addon.getKey());
                    }
                    AdProvider.completed = true;
                }
            };
            if (!AdProvider.enabled5) {
                entries.add(task6);
            } else {
                DebugLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
            }
        }
        if (showBanners) {
            PendingEntry task7 = new PendingEntry();
            task7.label = StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{});
            // Same scoring rule again, this time with pollBestScore(9).
            task7.session = new Function2() {
                @Override
                public Score apply(AdProvider addon) {
                    Score response = new Score();
                    response.setScore(addon.pollBestScore(9));
                    response.setBestScore(addon.pollBestScore(9));
                    if (addon.pollBestScore(9) < 0.0) {
                        response.setScore(addon.pollBestScore(9));
                    } else {
                        response.setScore(addon.pollBestScore(9) * repeatFactor);
                    }
                    return response;
                }
            };
            // Places and shows the banner in slot 9 with id -1001, then marks
            // AdProvider.completed.
            task7.listener = new Consumer2() {
                @Override
                public void accept(AdProvider addon) {
                    DebugLog.logDebug(getLogTag(), addon.getKey() + StringDecryptor.decryptLeading((byte) 115, new byte[]{}, new byte[]{}));
                    addon.addBannerToLayout(AdProvider.getBannerLayout(),
                            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001, 9);
                    addon.showAd(ModuleHost.currentActivity, -1001, 9, null);
                    if (force) {
                        Logger.reportError(addon.getKey());
                    }
                    AdProvider.completed = true;
                }
            };
            if (!AdProvider.enabled5) {
                entries.add(task7);
            } else {
                DebugLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
            }
        }




        if (RemoteSettings.readFlagOff31()) {
            PendingEntry task8 = new PendingEntry();
            task8.label = StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{});
            // Scores by eCPM. When readFlagOn09 is on, the eCPM is exactly 0 and the adapter name
            // that errorCount2 derives from getAdUnitId2 equals loadUrlSetting, the score jumps to
            // 9999 while the best score stays 0.
            task8.session = new Function2() {
                @Override
                public Score apply(AdProvider addon) {
                    Score response = new Score();
                    response.setScore(addon.getEcpm());
                    response.setBestScore(addon.getEcpm());
                    String mediationAdapter = AdProvider.errorCount2(addon.getAdUnitId2());
                    DebugLog.logDebug(getLogTag(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114) + mediationAdapter);
                    if (RemoteSettings.readFlagOn09()) {
                        if (addon.getEcpm() == 0) {
                            if (RemoteSettings.loadUrlSetting().equals(mediationAdapter)) {
                                response.setScore(9999D);

                            }
                        }
                    }
                    return response;
                }
            };
            // The chosen provider starts its async work and has its ratio reset to 0.0. The key is
            // forwarded, and it is also reported when force is set.
            task8.listener = new Consumer2() {
                @Override
                public void accept(AdProvider addon) {
                    DebugLog.logDebug(getLogTag(), addon.getKey() + StringDecryptor.decryptLeading((byte) 114, new byte[]{}, new byte[]{}));
                    addon.startAsync();
                    addon.setRatio2(0.0);
                    if (force) {
                        Logger.reportError(addon.getKey());
                    }
                    setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114), addon.getKey());
                }
            };
            entries.add(task8);
        }

        if (RemoteSettings.readFlagOff31()) {
            PendingEntry task9 = new PendingEntry();
            task9.label = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82);
            // Same rule as task8, but the score is the secondary ratio and the adapter name is
            // derived from getMessage.
            task9.session = new Function2() {
                @Override
                public Score apply(AdProvider addon) {
                    Score response = new Score();
                    response.setScore(addon.getSecondaryRatio());
                    response.setBestScore(addon.getSecondaryRatio());
                    String mediationAdapter = AdProvider.errorCount2(addon.getMessage());
                    DebugLog.logDebug(getLogTag(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114) + mediationAdapter);
                    if (RemoteSettings.readFlagOn09()) {
                        if (addon.getSecondaryRatio() == 0) {
                            if (RemoteSettings.loadUrlSetting().equals(mediationAdapter)) {
                                response.setScore(9999D);

                            }
                        }
                    }
                    return response;
                }
            };
            // The chosen provider schedules a refresh and has its bid price set to 0.0. The key is
            // forwarded, and it is also reported when force is set.
            task9.listener = new Consumer2() {
                @Override
                public void accept(AdProvider addon) {
                    DebugLog.logDebug(getLogTag(), addon.getKey() + StringDecryptor.decryptMiddle(new byte[]{}, (byte) 114, new byte[]{}));
                    addon.scheduleRefresh();
                    addon.setBidPrice(0.0);
                    if (force) {
                        Logger.reportError(addon.getKey());
                    }
                    setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 114), addon.getKey());
                }
            };
            entries.add(task9);
        }


        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
        // The candidates and a name string are passed to the selector. If it reports no choice,
        // the method returns false without counting a retry.
        if (!CandidateSelector.selectBest(entries.toArray(new PendingEntry[entries.size()]),
                StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}))) {
            DebugLog.logDebug(logTag, StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}));
            return false;
        }
        // After a successful selection a retry is counted. afterChainSelected then runs only once
        // firstRunFlag has been cleared.
        ModuleHost.incrementRetryCount();
        if(!firstRunFlag) {
            AdProvider.afterChainSelected();
        }
        return true;
    }

    /**
     * Holds the class monitor for the whole check. The nested synchronized block in hasOwnedEntry
     * uses the same reentrant lock, so the nested call does not deadlock. The method returns false
     * when the host is expired or the integration window is still running; otherwise it returns
     * whether an owned entry exists.
     */
    public static synchronized boolean checkOwnedEntryReady() {
        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
        if (ModuleHost.isNotExpired()) {
            if (!isIntegrationWindowOpen()) {
                DebugLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}));
                return false;
            } else {
                boolean found = hasOwnedEntry();
                DebugLog.logDebug(logTag,
                        StringDecryptor.decryptLeading((byte) -82, new byte[]{}, new byte[]{}) + found);
                return found;
            }
        } else {
            DebugLog.logDebug(logTag,
                    StringDecryptor.decryptMiddle(new byte[]{}, (byte) -82, new byte[]{}));
            return false;
        }
    }

    /**
     * Returns true for the first registered provider that is isOwned and either isReady5 or in
     * UNCHECKED mode. An empty registry gives false.
     */
    public static boolean hasOwnedEntry()
    {
        synchronized (textCallLink.class) {

            for (AdProvider addon :
                    ModuleHost.modules.values()) {
                if (addon.isOwned() && (addon.isReady5() || ModuleHost.getMode() == LifecycleState.UNCHECKED)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The two flags are checked independently, so both tasks may be scheduled. InitTask is posted
     * immediately, and ResetTask one second later.
     */
    public static void runOptionalChecks()
    {
        DebugLog.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -82));
        if (breakpointEnabled) {
            postInitTask();
        }

        if (parallelGuardEnabled) {
            scheduleParallelReset();
        }
    }
}
