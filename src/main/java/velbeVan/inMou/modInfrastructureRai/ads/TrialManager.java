/*
 * Holds static trial and license state and the entry points that decide when ads are loaded,
 * attached or released. isTrialValid reads the trial length from remote settings and compares the
 * current time against AdProvider.elapsedMillis2 plus that length. verifyAndStart checks a cached
 * remote flag and then calls tryStart, which posts SyncCheckTask to the UI thread only after two
 * AdInfrastructure checks pass. initFor sets the licensed flag that SyncCheckTask reads and starts
 * providers' fallback. hasActiveSession and releaseAll walk the same AdInfrastructure.modules map
 * to report readiness or free resources.
 */
package velbeVan.inMou.modInfrastructureRai.ads;

import android.annotation.SuppressLint;
import android.app.Activity;

import valdaRio.explicitMacro.polSignal.paiCallReturn;

import core.platform.device.probe.ProbeLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import core.platform.infrastructure.AdInfrastructure;
import velbeVan.modInfrastructureRai.AdState;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

public class TrialManager {

    static String TAG;
    public static boolean started;
    public static boolean checked;
    /**
     * Starts as TRUE; initFor replaces it with the result of a string comparison, and a false
     * value makes each attachment in SyncCheckTask also call AdProvider.showFallbackNotice.
     */
    static Boolean licensed;
    /**
     * Trial length in milliseconds; isTrialValid overwrites it on every call, so a value written
     * through setDelaySeconds lasts only until the next check.
     */
    static long trialMillis;
    private static final long MILLIS_PER_SECOND = 1000L;

    static {
        byte[] temp;
        byte[] temp2;

        temp = new byte[]{};
        temp2 = new byte[]{};

        TAG = StringDecryptor.decryptTrailing(temp, temp2, (byte) 17);
        started = false;
        checked = false;

        licensed = Boolean.TRUE;
        trialMillis = 0;
    }

    /**
     * Returns false while still inside the trial window and true once the window has passed,
     * logging the seconds remaining or the seconds overrun.
     */
    public static boolean isTrialValid() {

        long currentTimeMillis = System.currentTimeMillis();
        //from seconds  to millis
        try {
            String temp, temp2;

            temp = StringDecryptor.decryptLeading((byte) 17, new byte[]{},
                    new byte[]{});
            temp2 = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                    (byte) 17);
            String s = RemoteSettings.resolveValue(temp, temp2);
            // The remote value is in seconds; a missing or non-numeric setting throws here, so the
            // catch falls back to a one-second window.
            trialMillis = Long.parseLong(s) * MILLIS_PER_SECOND;
        } catch (Exception e) {
            //default 1 sec
            trialMillis = MILLIS_PER_SECOND;
            String temp3 = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                    new byte[]{});
            ProbeLogger.logWarning(temp3, e.getMessage());
        }

        // Example: a setting of "30" gives trialMillis 30,000; with elapsedMillis2 at 1,000,000
        // and now at 1,010,000, 1,010,000 < 1,030,000 holds, so the method returns false and logs
        // (1,030,000 - 1,010,000) / 1000 = 20 seconds left.
        if (currentTimeMillis < AdProvider.elapsedMillis2 + trialMillis) {
            String temp4 =
                StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                        new byte[]{});
            ProbeLogger.logWarning(TAG,
                    String.format(temp4,
                            trialMillis));

            String logTag, msgPart1, msgPart2, msgPart3;

            logTag = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                    (byte) 17);
            msgPart1 = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                    (byte) 17);
            msgPart2 = StringDecryptor.decryptLeading((byte) 17, new byte[]{},
                    new byte[]{});
            msgPart3 = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                    new byte[]{});

            String msg = msgPart1 + trialMillis / MILLIS_PER_SECOND + msgPart2
                    + (AdProvider.elapsedMillis2 + trialMillis
                    - currentTimeMillis) / MILLIS_PER_SECOND + msgPart3;
            ProbeLogger.logDebug(logTag, msg);
            return false;
        }
        String logTag2 = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                (byte) 17);
        String msgPart1_2 = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                new byte[]{});
        String msgPart2_2 = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                (byte) 17);
        String msgPart3_2 = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                new byte[]{});

        // Here the difference is the time since the window ended; with the same numbers and now at
        // 1,040,000, that is (1,040,000 - 1,000,000 - 30,000) / 1000 = 10 seconds.
        String msg2 = msgPart1_2 + trialMillis / MILLIS_PER_SECOND + msgPart2_2
                + (currentTimeMillis - AdProvider.elapsedMillis2
                - trialMillis) / MILLIS_PER_SECOND + msgPart3_2;
        ProbeLogger.logDebug(logTag2, msg2);

        return true;
    }

    public void startDelayed(Activity activity) {
        String temp = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                new byte[]{});
        ProbeLogger.logDebug(TAG, temp);

        // The one-second constant also serves as the post delay, so ActivityNotifier receives the
        // activity after 1000 ms.
        AdInfrastructure.postOnUiThread(new ActivityNotifier(this, activity), MILLIS_PER_SECOND);
    }

    @SuppressLint("NamingConventionWarning")
    public void logStartup() {
        ProbeLogger.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                (byte) 17));
    }

    @SuppressLint("NamingConventionWarning")
    public void logShutdown() {
        String temp = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                new byte[]{});
        ProbeLogger.logDebug(TAG, temp);
    }

    /**
     * Synchronized on the instance; any provider whose retry count has reached its maximum is
     * reset and reloaded, and the method reports true as soon as one provider is in state and
     * either isReady5 or the mode is lastLoadUnit.
     */
    public synchronized boolean hasActiveSession() {
        for (AdProvider track : AdInfrastructure.modules.values()) {
            if (track.getRetryCount() >= track.getMaxRetries()) {
                String temp, temp3;

                temp = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                        new byte[]{});
                temp3 = StringDecryptor.decryptLeading((byte) 17, new byte[]{},
                        new byte[]{});
                ProbeLogger.logWarning(temp,track.getKey() + temp3);
                //reset
                track.setPriority2(0);

                track.scheduleLoad(AdInfrastructure.currentActivity); //re load now
            }
            // The reset above runs before this check for the same provider, and the method returns
            // at the first match, so providers later in iteration order are not checked against
            // the retry limit.
            if (track.isInState(AdInfrastructure.currentActivity) && (track.isReady5()
                    || AdInfrastructure.getMode() == AdState.lastLoadUnit)) {
                return true;
            }
        }

        return false;
    }

    public void logResume() {
        ProbeLogger.logDebug(TAG,
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                        (byte) 17));
    }

    public void tryStart(boolean force) {
        String temp;

        temp = StringDecryptor.decryptLeading((byte) 17, new byte[]{},
                new byte[]{});
        ProbeLogger.logDebug(TAG, temp);

        // Either failed check ends the call after a log line, so SyncCheckTask is posted only when
        // both pass.
        if (!AdInfrastructure.isNotExpired()) {
            ProbeLogger.logDebug(TAG, StringDecryptor.decryptLeading((byte) 17,
                    new byte[]{}, new byte[]{}));

            return;
        }

        if (!AdInfrastructure.isDeadlinePassed()) {
            ProbeLogger.logDebug(TAG, StringDecryptor.decryptLeading((byte) 17,
                    new byte[]{}, new byte[]{}));

            return;
        }

        Runnable runnable = new SyncCheckTask(this);
        AdInfrastructure.runOnUiThread(runnable);
    }

    @SuppressLint("NamingConventionWarning")
    public void setDelaySeconds(int seconds) {

        String msg;

        msg = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                (byte) 17) + seconds;
        ProbeLogger.logDebug(TAG, msg);

        // The write to trialMillis happens later on the UI thread through TimeoutSetter, not in
        // the caller's thread.
        Runnable runnable = new TimeoutSetter(this, seconds);
        AdInfrastructure.runOnUiThread(runnable);
    }

    public void verifyAndStart() {
        String temp, temp1, temp2;

        temp = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                (byte) 17);
        temp1 = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                new byte[]{});
        String isEnabled = RemoteSettings.getCachedOrDefault(temp, temp1);

        ProbeLogger.logInfo(TAG,
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                        (byte) 17) + isEnabled);
        temp2 = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17, new byte[]{});

        // Only a cached value that exactly matches the expected constant reaches tryStart.
        if (!temp2.equals(isEnabled)) {
            return;
        }

        tryStart(false);

    }

    /**
     * Fills currentActivity only when it is null, then sets licensed, starts the fallback on
     * providers that are isReady5 (or on every provider when the mode is lastLoadUnit), and
     * finally marks started.
     */
    public void initFor(Activity activity) {
        try {
            if (AdInfrastructure.currentActivity == null) {
                AdInfrastructure.currentActivity = paiCallReturn.getCurrentActivity();
            }
            String enabled, enabled2;

            enabled = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17,
                    new byte[]{});
            enabled2 =
                    handInAss.readValue(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17, new byte[]{}));
            licensed = enabled.equals(enabled2);
            // This inner try stops a failure while logging from skipping the provider loop and the
            // started flag.
            try {
                String licensedLabel = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17, new byte[]{});
                ProbeLogger.logDebug(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                                (byte) 17),
                        licensedLabel + licensed);
            } catch (Exception e) {
                String temp = StringDecryptor.decryptLeading((byte) 17, new byte[]{},
                        new byte[]{});
                ProbeLogger.logWarning(temp,
                        e.getMessage());
            }
            for (AdProvider track : AdInfrastructure.modules.values()) {
                if (track.isReady5() || AdInfrastructure.getMode() == AdState.lastLoadUnit) {
                    track.startFallback(AdInfrastructure.currentActivity);
                }
            }
            // started is set last, so an exception anywhere above leaves it unchanged, and the
            // outer catch only logs it.
            started = true;
        } catch (Exception e) {
            String tag = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 17, new byte[]{});
            ProbeLogger.logWarning(tag,
                    e.getMessage());
        }
    }

    public void releaseAll() {
        String temp = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                (byte) 17);
        ProbeLogger.logDebug(TAG,
                temp);
        // Calls releaseResources on every registered provider without checking state or readiness.
        for (AdProvider track : AdInfrastructure.modules.values()) {
            track.releaseResources();
        }
    }


}
