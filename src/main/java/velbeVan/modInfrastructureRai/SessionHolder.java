package velbeVan.modInfrastructureRai;

import android.annotation.SuppressLint;
import android.app.Activity;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.chePolFacility;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

public class SessionHolder extends ActivityHandler {
    private static SessionHolder instance;
    private SessionHolder() {}
    public static SessionHolder getInstance() {
        if (instance == null) {
            synchronized (SessionHolder.class) {
                if (instance == null) {
                    instance = new SessionHolder();
                }
            }
        }
        return instance;
    }
    static String TAG = StringDecryptor.decryptLeading((byte) -31,
            new byte[]{},
            new byte[]{});
    static int failureCount = 0;
    static int retryCount = 0;
    private static final int MAX_ATTEMPTS = 30;
    private static final long DELAY_MS = 2000L;
    public static boolean canShow() {
        return getInstance().checkPreconditions();
    }
    public static synchronized boolean isAdAvailable() {
        return getInstance().isReady();
    }
    public static void onLaunch(Activity activity) {
        LogUtil.logDebug(TAG, StringDecryptor.decryptLeading(
                (byte) -31, new byte[]{}, new byte[]{}));
        startSession(activity);
        launchDelayed(0L);
    }
    public static void startSession(Activity activity) {
        getInstance().onAttach(activity);
    }
    public static void showAdNow() {
        getInstance().onRelease();
    }
    @SuppressLint("NamingConventionWarning")
    public static void logState() {
        LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(
                new byte[]{}, new byte[]{}, (byte) -31));
    }
    @SuppressLint("NamingConventionWarning")
    public static void logWarning() {
        LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(
                new byte[]{}, new byte[]{}, (byte) -31));
    }
    @SuppressLint("NamingConventionWarning")
    public static void launchDelayed(long delayMs) {
        getInstance().onDelay(delayMs);
    }
    public static long getDelayMillis() {
        return DELAY_MS;
    }
    // Returns false while the configured interval (in seconds) since the last start has not passed yet.
    public static boolean isCooldownElapsed() {
        long timeLeftMillis;
        int adInterval;
        try {
            adInterval = Integer.parseInt(
                    RemoteSettings.resolveValue(
                            StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31),
                            StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -31, new byte[]{})));
        } catch (NumberFormatException e) {
            LogUtil.logWarning(TAG, StringDecryptor.decryptPrefixed(
                    new byte[]{}, (byte) -31, new byte[]{}
            ));
            adInterval = 1;
        }

        int intervalMillis = adInterval * 1000;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < (AdProvider.elapsedMillis + intervalMillis)) {
            LogUtil.logWarning(TAG,
                    String.format(StringDecryptor.decryptPrefixed(
                            new byte[]{}, (byte) -31, new byte[]{}
                    ),
                            intervalMillis));
            timeLeftMillis =
                    (AdProvider.elapsedMillis +
                            intervalMillis)
                            - currentTimeMillis;
            LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(
                    new byte[]{}, new byte[]{}, (byte) -31
            )
                    + intervalMillis / 1000
                    + StringDecryptor.decryptTrailing(new byte[]{},
                    new byte[]{}, (byte) -31)
                    + (timeLeftMillis / 1000L)
                    + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -31, new byte[]{}));
            return false;
        }
        return true;
    }
    @SuppressLint("NamingConventionWarning")
    public static void releaseAll() {
        LogUtil.logDebug(TAG, StringDecryptor.decryptPrefixed(
                new byte[]{}, (byte) -31, new byte[]{}
        ));
        for (AdProvider provider : maintainIllMost.modules.values()) {
            provider.release();
        }
    }
    public void scheduleTask(long delayMs, long initialDelay) {
        maintainIllMost.postOnUiThread((new RetryEntriesTask(
                this,
                delayMs,
                initialDelay)), initialDelay);
    }
    @Override
    public boolean isReady() {
        for (AdProvider provider :
                maintainIllMost.modules.values()) {
            if (chePolFacility.isNaturallyLandscape()) {
                if (provider.isClosed() &&
                        (provider.isReady5() || maintainIllMost.getMode() == AdState.lastLoadUnit)) {
                    LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(
                            new byte[]{}, new byte[]{}, (byte) -31
                    ));
                    return true;
                }
            } else {
                if (provider.isAvailable() &&
                        (provider.isReady5() || maintainIllMost.getMode() == AdState.lastLoadUnit)) {
                    LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(
                            new byte[]{}, new byte[]{}, (byte) -31
                    ));
                    return true;
                }
            }
        }
        LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(
                new byte[]{}, new byte[]{}, (byte) -31
        ));
        return false;
    }
    public void postAfter(long delayMs, long initialDelay) {
        maintainIllMost.postOnUiThread((new PostAfterTask(
                this,
                delayMs,
                initialDelay)), initialDelay);
    }

    // A provider takes part unless server priorities are on and have not enabled it.
    final boolean canUseItem(AdProvider provider) {
        return provider.isReady5() || maintainIllMost.getMode() == LifecycleState.ONLINE;
    }

    final void handleResult(AdProvider provider, boolean status) {

        LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31) + provider.getKey());
        setterLinkerBes.coTemForward(StringDecryptor.decryptLeading((byte) -31, new byte[]{}, new byte[]{}), StringDecryptor.decryptLeading((byte) -31, new byte[]{}, new byte[]{}));
        AdProvider.markStartTime();
        if (status) {
            LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31));
            provider.scheduleUpdate2();
        } else {
            LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31));
            provider.scheduleLoad2();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        LogUtil.logDebug(TAG, StringDecryptor.decryptLeading((byte) -31, new byte[]{}, new byte[]{}));
        if (activity == null) {
            LogUtil.logWarning(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -31, new byte[]{}));
            return;
        }
        maintainIllMost.runOnUiThread(new SessionRefresher(this));
    }

    @Override
    public void onRelease() {
        LogUtil.logDebug(TAG, StringDecryptor.decryptLeading((byte) -31, new byte[]{}, new byte[]{}));
        if (!checkPreconditions()) {
            LogUtil.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31));
            return;
        }
        if (!isAdAvailable()) {
            LogUtil.logVerbose(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -31, new byte[]{}));
            return;
        }
        maintainIllMost.runOnUiThread(new SessionSelector(this));
    }

    @Override
    public void onDelay(long delayMs) {
        LogUtil.logDebug(TAG, StringDecryptor.decryptLeading((byte) -31, new byte[]{}, new byte[]{}));
        scheduleTask(delayMs, DELAY_MS);
        postAfter(delayMs, DELAY_MS);
    }

    public boolean checkPreconditions() {
        if (!maintainIllMost.isNotExpired()) {
            LogUtil.logVerbose(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31));
            return false;
        }
        if (!StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31).equals(handInAss.concreteRaise(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -31, new byte[]{})))) {
            LogUtil.logVerbose(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31));
            return false;
        }
        if (!AdProvider.canProceed()) {
            LogUtil.logVerbose(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31));
            return false;
        }
        String adEnabled = RemoteSettings.getCachedOrDefault(
                StringDecryptor.decryptLeading((byte) -31, new byte[]{}, new byte[]{}),
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31));
        if (!StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -31).equals(adEnabled)) {
            LogUtil.logVerbose(TAG, StringDecryptor.decryptLeading((byte) -31, new byte[]{}, new byte[]{}));
            return false;
        }
        if (chePolFacility.isNaturallyLandscape()) {
            if (AdProvider.loadState()) {
                LogUtil.logVerbose(TAG, StringDecryptor.decryptLeading((byte) -31, new byte[]{}, new byte[]{}));
                return false;
            }
        } else {
            if (AdProvider.adUnitId3()) {
                LogUtil.logVerbose(TAG, StringDecryptor.decryptLeading((byte) -31, new byte[]{}, new byte[]{}));
                return false;
            }
        }
        return true;
    }
}
