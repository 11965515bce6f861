/*
 * Runnable that shows at most one ad provider from maintainIllMost.modules, after a chain of
 * gates. It first resets and reloads each provider whose retry count has reached its maximum. It
 * then checks SessionFlags.shouldRun, maintainIllMost.isNotExpired and isDeadlinePassed in turn,
 * and when shouldRun fails it schedules a later attempt through fieGuaLoo.scheduleDelayed. In
 * ORDERED or PRIORITIZED mode it walks the RunningStat list and shows the first provider that is
 * available and ready. In any other mode it shows the first available provider in the map's
 * iteration order, then posts a task through handleResolution with that provider's key.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogHelper;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import app.ads.loader.AdProvider;
import app.ads.loader.RunningStat;

import java.util.ArrayList;

import app.resources2.StringDecryptor;

class MoveTask implements Runnable {
    /**
     * When false, the deadline-passed branch sets the global AdProvider.allowedFlag before
     * choosing a provider; when true it only logs.
     */
    final boolean allowReset;

    MoveTask(boolean value) {
        allowReset = value;
    }

    @Override
    public void run() {
        // Reset the retry counter of providers that reached their limit
        for (AdProvider provider : maintainIllMost.modules.values()) {
            // A provider at or past its limit, for example count 3 with max 3, gets its count set
            // back to 0 and is reloaded, so it can be tried again.
            if (provider.getRetryCount() >= provider.getMaxRetries()) {
                provider.setRetryCount(0);
                provider.reload();
            }
        }
        LogHelper.logDebug(fieGuaLoo.errorTag,
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 28));
        if (SessionFlags.shouldRun()) {
            // pending is set true here, so the later pending check in the ordered branch passes
            // unless something clears it in between.
            SessionFlags.pending = true;
            if (maintainIllMost.isNotExpired()) {
                // Before the deadline has passed nothing is shown; only a message is logged.
                if (!maintainIllMost.isDeadlinePassed()) {
                    LogHelper.logDebug(fieGuaLoo.errorTag,
                            StringDecryptor.decryptPrefixed(new byte[]{},
                                    (byte) 28, new byte[]{}));
                } else {
                    // With SessionFlags.enabled set, the run ends here without showing anything.
                    if (SessionFlags.enabled) {
                        LogHelper.logDebug(fieGuaLoo.errorTag,
                                StringDecryptor.decryptLeading((byte) 28,
                                        new byte[]{}, new byte[]{}));
                        return;
                    }
                    if (allowReset == false) {
                        AdProvider.allowedFlag = true;
                        LogHelper.logDebug(fieGuaLoo.errorTag,
                                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 28));
                    } else {
                        LogHelper.logDebug(fieGuaLoo.errorTag,
                                StringDecryptor.decryptTrailing(new byte[]{},
                                        new byte[]{}, (byte) 28));
                    }
                    // These two modes follow the order of the RunningStat list; any other mode
                    // takes the first available provider from the map.
                    if (maintainIllMost.getMode() == AdState.ORDERED ||
                            maintainIllMost.getMode() == AdState.PRIORITIZED) {
                        LogHelper.logDebug(fieGuaLoo.errorTag,
                                StringDecryptor.decryptLeading((byte) 28,
                                        new byte[]{}, new byte[]{}));
                        ArrayList<RunningStat> stats = maintainIllMost.getTertiaryItems();
                        if (SessionFlags.pending) {
                            LogHelper.logDebug(fieGuaLoo.errorTag,
                                    StringDecryptor.decryptLeading((byte) 28,
                                            new byte[]{}, new byte[]{}) + SessionFlags.pending);
                            // Each stat names a key in modules; a key with no provider gives null
                            // and is skipped.
                            for (int i = 0; i < stats.size(); i++) {
                                RunningStat stat = stats.get(i);
                                LogHelper.logDebug(fieGuaLoo.errorTag,
                                        StringDecryptor.decryptTrailing(new byte[]{},
                                                new byte[]{}, (byte) 28) + stat.getName());
                                try {
                                    AdProvider provider = maintainIllMost.modules.get(stat.getName());

                                    if (provider != null && provider.isAvailable()) {
                                        // A provider is shown only when it is both available and
                                        // reports isReady5; otherwise the loop moves on to the
                                        // next stat.
                                        if (provider.isReady5()) {
                                            LogHelper.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 28, new byte[]{}), StringDecryptor.decryptLeading((byte) 28, new byte[]{}, new byte[]{}));
                                            provider.show();
                                            // The hit is counted on the stat only after show
                                            // returns without throwing.
                                            stat.addHit();
                                            handleResolution.postTask(StringDecryptor.decryptLeading((byte) 28, new byte[]{}, new byte[]{}), stat.getName());
                                            // Returning here stops at the first shown provider, so
                                            // later stats are not tried.
                                            return;
                                        }
                                    }
                                } catch (Exception e) {

                                    // An exception from the lookup, show or postTask is logged
                                    // with its message, and the loop goes on to the next stat.
                                    LogHelper.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 28), e.getMessage());
                                }
                            }
                        } else {
                            LogHelper.logDebug(fieGuaLoo.errorTag,
                                    StringDecryptor.decryptLeading((byte) 28,
                                            new byte[]{}, new byte[]{}) + SessionFlags.pending);
                        }
                    } else {
                        for (AdProvider provider: maintainIllMost.modules.values()) {
                            if (provider.isAvailable()) {
                                try {
                                    LogHelper.logDebug(StringDecryptor.decryptPrefixed(new byte[]{},
                                                    (byte) 28, new byte[]{}),
                                            provider.getKey() + StringDecryptor.decryptPrefixed(new byte[]{},
                                                    (byte) 28, new byte[]{}));
                                    // A NullPointerException or NoClassDefFoundError from show or
                                    // postTask is logged below; any other throwable propagates out
                                    // of run.
                                    provider.show();
                                    handleResolution.postTask(StringDecryptor.decryptLeading((byte) 28,
                                            new byte[]{}, new byte[]{}), provider.getKey());
                                } catch (NullPointerException e) {
                                    LogHelper.logWarning(fieGuaLoo.errorTag,
                                            StringDecryptor.decryptPrefixed(new byte[]{},
                                                    (byte) 28, new byte[]{}));
                                } catch (NoClassDefFoundError e) {
                                    LogHelper.logWarning(fieGuaLoo.errorTag,
                                            StringDecryptor.decryptLeading((byte) 28,
                                                    new byte[]{}, new byte[]{}));
                                }
                                // The run ends after the first available provider even when show
                                // threw, so a second provider is never tried.
                                return;
                            }
                        }
                    }
                }
            } else {
                // When isNotExpired is false, nothing is shown and only a message is logged.
                LogHelper.logDebug(fieGuaLoo.errorTag,
                        StringDecryptor.decryptTrailing(new byte[]{},
                                new byte[]{}, (byte) 28));
            }
        } else {
            // When shouldRun is false, a delayed retry is scheduled instead of showing anything
            // now.
            fieGuaLoo.scheduleDelayed();
            LogHelper.logDebug(fieGuaLoo.errorTag,
                    StringDecryptor.decryptPrefixed(new byte[]{},
                            (byte) 28, new byte[]{}));
        }
    }
}
