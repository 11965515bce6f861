/*
 * Manages a set of ad providers kept in the inherited modules map. Attaching an activity reloads
 * the providers and runs their checks, and the notify methods pass lifecycle events to each of
 * them. Priority maps disable, enable and configure providers and mark the one with the lowest
 * positive value. The static state is shared: currentActivity, isPaused, extrasEnabled and a
 * one-shot initialized flag. attachActivity must run before any call that uses currentActivity,
 * and several updates are posted to the UI thread through runOnUiThread.
 */
package velbeVan.modInfrastructureRai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.loader.AdProvider;
import app.resources2.StringDecryptor;
import velbeVan.inMou.device.probe.AppLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.StringPairListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.EventHub;
import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.CallbackRegistry;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.OrientationController;
import valdaRio.explicitMacro.polSignal.paiCallReturn;

import java.util.Map;

public class ProviderManager extends maintainIllMost {
    public static boolean extrasEnabled;
    static boolean active = false;
    private static String logTag = StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5);
    /**
     * The same instance is added as an EventHub observer in attachActivity and bound as the
     * EventHub listener in enableExtras.
     */
    private static final StringPairListener listener = new LogWriterAdapter();
    /**
     * Set once by initialize2 and never cleared here, so initialize and the callback registration
     * run at most once for the life of the class.
     */
    private static boolean initialized = false;
    static String getLogTag() {
        return logTag;
    }
    /**
     * A HelperCallback is installed only when at least one of the two remote flags reads true.
     */
    private static void registerListenerIfNeeded(){
        if (RemoteSettings.readFlagOff16() || RemoteSettings.readFlagOff02()){
            EventHub.setCallback(new HelperCallback());
        }
    }
    /**
     * Loops over whatever providers modules holds at the time of the call, so nothing happens
     * before attachActivity has loaded them.
     */
    public static void notifyCreate(){
        AppLog.logDebug(logTag,
                StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5)+ currentActivity);
        for (AdProvider provider: modules.values()
             ) {
            provider.notifyCreate();

        }
    }
    public static void initialize2(){
        if (initialized){
            return;
        }
        // The flag is set before initialize runs, so a nested call to initialize2 returns at once
        // instead of starting again.
        initialized = true;
        AppLog.logDebug(StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}), StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}));
        initialize();
        registerListenerIfNeeded();
    }
    /**
     * Keys are provider ids. A value of zero or less disables the provider, and a positive value
     * enables and configures it if it is not ready. The smallest positive value wins the mark.
     * With {a:3, b:1, c:0} seen in that order, a is first set paused with hiPrior at 3. Then b's 1
     * is lower, so a is unpaused, b is paused and hiPrior becomes 1. Finally c is disabled. On
     * equal values the provider seen first keeps the mark.
     */
    static void applyPriorities(Map<String, Integer> priorities){
        if (priorities == null || priorities.size() == 0){
            AppLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}));
            return;
        }
        // Starting at MAX_VALUE lets the first positive value seen always become the current top.
        int hiPrior = Integer.MAX_VALUE; //Highest priority
        AdProvider topProvider = null;
        for (String id: priorities.keySet()
        ) {
            int value = priorities.get(id);
            // A failure while handling one id is logged, and the loop goes on with the next id.
            try {
                if (listProvider != null){
                    // The score is recorded even when no provider with this id is loaded.
                    listProvider.recordScore(id, value);
                }
                AdProvider provider = modules.get(id);
                if (provider != null) {
                    if (value <= 0) {
                        AppLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}) + provider.getKey());
                        provider.setEnabled3(false);
                        continue;
                    }
                    AppLog.logDebug(logTag, StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}) + provider.getKey());
                    // Only providers that are not ready are enabled and configured, so ready ones
                    // are not set up twice.
                    if (!provider.isReady5()){
                        provider.setEnabled3(true);
                        configureItem(provider);
                    }
                    // The comparison is strict, so a later provider with an equal value does not
                    // take the mark.
                    if (value < hiPrior){
                        if (topProvider != null){
                            topProvider.setPaused(false);
                        }
                        provider.setPaused(true);
                        hiPrior = value;
                        topProvider = provider;
                        AppLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}) + provider.getKey());
                    }
                }
            } catch (Exception e) {
                AppLog.logWarning(logTag, e.getMessage());
            }
        }


    }

    @SuppressLint("NamingConventionWarning")
    public static void applyStatus(boolean status, int cap){
        AppLog.logDebug(logTag, StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5)+ status+StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5)+cap);
        runOnUiThread(new StateApplier(status, cap));
    }
    /**
     * Disables each provider but leaves it in modules, so a later priority map can enable it
     * again.
     */
    public static void resetAll(){
        for (AdProvider item: modules.values()
        ) {
            item.setEnabled3(false);
        }
    }
    @SuppressLint("NamingConventionWarning")
    public static void postCleanup(){
        // Queues CleanupAction's onDataLoaded to run on the UI thread instead of running it on the
        // caller's thread.
        runOnUiThread(new CleanupAction()::onDataLoaded);
    }
    /**
     * Clearing first drops the providers of the earlier activity. If loadModules throws, the
     * warning is logged, modules stays empty and onModulesLoaded is not called.
     */
    private static void restoreState() {
        modules.clear();
        try {
            modules.putAll(loadModules(currentActivity));
            Messages.onModulesLoaded();
        } catch (Exception e) {
            AppLog.logWarning(StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}), e.getMessage());
        }
    }
    private static final long DEFAULT_TIMEOUT_MS = 5000;
    /**
     * The helper load runs only when the cached remote setting equals the fixed value. It uses the
     * given context when that is an Activity and falls back to currentActivity otherwise.
     */
    public static void handleCheck(Context context){
        String appName = RemoteSettings.getCachedOrDefault(StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}), StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}));
        if (StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}).equals(appName)){
            AppLog.logDebug(logTag, StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}));
            rvaPropertyRo.getHelper().load(context instanceof Activity ? context : currentActivity, true, true);
        }
    }
    public static void notifyPause(){
        AppLog.logDebug(logTag, StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5)+ currentActivity);
        // The flag is set before the providers are told, so any provider that reads isPaused
        // during notifyPause already sees true.
        isPaused = true;
        for (AdProvider provider: modules.values()
        ) {
            provider.notifyPause();

        }
    }

    /**
     * attachActivity checks extrasEnabled, so calling this before an attach also runs the extra
     * refresh steps during that attach.
     */
    public static void enableExtras(){
        reportRetryCount();
        Messages.enable();
        textCallLink.enable();
        Logger.enable();
        extrasEnabled = true;
        EventHub.bindListener(listener);
    }
    @SuppressLint("NamingConventionWarning")
    public static void applyValue(String key, int value){
        // The key and value are captured in a SlotCounterTask and applied later on the UI thread.
        runOnUiThread(new SlotCounterTask(key, value));
    }
    public static void notifyResume(){
        reportRetryCount();
        AppLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}) + currentActivity);
        // The flag is cleared before the providers are notified, mirroring notifyPause.
        isPaused = false;
        for (AdProvider provider: modules.values()
             ) {
            provider.notifyResume();

        }
    }
    /**
     * On the UI thread, the list provider's entries are reset first, then every provider is
     * disabled.
     */
    static void postResetAll(){
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if (listProvider != null){
                            listProvider.resetEntries();

                        }
                        resetAll();
                    }
                }
        );
    }
    /**
     * The order matters. currentActivity must be set before restoreState, because loadModules
     * reads it, and initialize2 runs the one-time setup before the providers are loaded. A new
     * CleanupAction is registered on every attach.
     */
    public static void attachActivity(@NonNull Activity activity){
        // The @NonNull annotation is not enforced at run time, so a null activity is rejected here
        // before any state changes.
        if (activity == null){
            throw new NullPointerException(StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5));
        }
        EventHub.addObserver(listener);
        currentActivity = activity;
        AppLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}) + currentActivity);
        initialize2();
        restoreState();
        AppLog.logDebug(StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}), StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}));
        CallbackRegistry.register(new CleanupAction());
        if (modules != null){
            AppLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}));
            for (AdProvider provider: modules.values()
                 ) {
                provider.runOptionalChecks();

            }
        } else {
            AppLog.logDebug(logTag, StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5));
        }
        // The extra steps below run only after enableExtras has set the flag.
        initIfAllowed(activity);
        if (!extrasEnabled){
            return;
        }
        Messages.refresh();
        textCallLink.runOptionalChecks();
        AppLog.logDebug(StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}), StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5));
        Logger.resetPendingActions();
    }
    /**
     * Runs a fixed sequence of setup, load and show calls on the provider, all using
     * currentActivity, so an activity must already be attached.
     */
    public static void configureItem(AdProvider provider){
        AppLog.logDebug(logTag, StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5));
        provider.refresh();
        maintainIllMost.initIfAllowed(currentActivity);
        Messages.bind(provider);
        provider.showFirst(currentActivity);
        provider.startLoad(currentActivity);
        provider.startAd(currentActivity);
        provider.showVerified(currentActivity);
        provider.showAd(currentActivity);
        provider.showDeferred(currentActivity);
        provider.attachActivity2(currentActivity);
        provider.startLoading(currentActivity);
        provider.startLoading3(currentActivity);
        provider.startLoading4(currentActivity);
        provider.startLoading2(currentActivity);
        provider.runChecks(currentActivity);
    }
    /**
     * Providers are notified but stay in modules, and restoreState replaces them on the next
     * attach.
     */
    public static void notifyDestroy(){
        AppLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}) + currentActivity);
        for (AdProvider provider: modules.values()
        ) {
            provider.notifyDestroy();

        }
    }

    /**
     * Nothing happens when SessionHolder refuses to show, when an ad is already showing, or when
     * the cooldown has not passed. Otherwise an id chosen by orientation is stored. Then a ready
     * ad is shown, or handleCheck runs as a fallback.
     */
    public static void checkUpdate(Context context) {
        if (SessionHolder.canShow()) {
            AppLog.logDebug(logTag, StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}));
            if (AdProvider.isShowing()){
                AppLog.logVerbose(logTag, StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5));
                return;
            }
            if (!SessionHolder.isCooldownElapsed()) {
                AppLog.logVerbose(logTag, StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}));
                return;
            }
            // Natural landscape orientation selects the first id and any other orientation selects
            // the second.
            String sucId = OrientationController.isNaturallyLandscape()?StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}):StringDecryptor.decryptTrailing( new byte[] {}, new byte[] {}, (byte) 5);
            paiCallReturn.putString(StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}), sucId);

            if (SessionHolder.isAdAvailable()) {
                AppLog.logDebug(logTag, StringDecryptor.decryptLeading((byte) 5, new byte[] {}, new byte[] {}));
                SessionHolder.showAdNow();
            } else {
                // The stored value is overwritten with an empty string before falling back to
                // handleCheck.
                paiCallReturn.putString(StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}), "");
                AppLog.logDebug(logTag, StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}));
                handleCheck(context);
            }

        }else {
            AppLog.logDebug(logTag, StringDecryptor.decryptPrefixed( new byte[] {}, (byte) 5, new byte[] {}));
        }
    }

}
