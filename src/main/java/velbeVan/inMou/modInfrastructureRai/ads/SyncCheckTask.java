/*
 * Resets every registered ad provider, then picks one provider to attach to the current activity.
 * It is a Runnable that TrialManager.tryStart posts to the UI thread. After the reset loop, a
 * trial gate can end the run early. The AdInfrastructure mode then chooses one of two paths: in
 * attempts or idle mode it walks the held RunningStat list, and otherwise it scans the module map
 * directly. Each path stops after the first attachment, which also forwards the provider's key
 * through setterLinkerBes.coTemForward, increments the retry count and shows AdProvider's fallback
 * notice when TrialManager.licensed is false.
 */
package velbeVan.inMou.modInfrastructureRai.ads;

import core.platform.device.probe.ProbeLogger;
import velbeVan.modDer.constReturnDead.setterLinkerBes;
import core.platform.infrastructure.AdInfrastructure;
import velbeVan.modInfrastructureRai.AdState;

import app.ads.loader.AdProvider;
import app.ads.loader.RunningStat;

import java.util.ArrayList;

import app.resources2.StringDecryptor;

class SyncCheckTask implements Runnable {

        final TrialManager owner;

        SyncCheckTask(TrialManager owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            String filtertag;
            byte[] dec2;
            byte[] dec;

            // Every registered provider is reset and reloaded first, whether or not the trial gate
            // below lets the task continue, so even a rejected run leaves each provider's
            // priority2 at 0 with a load scheduled.
            for (AdProvider track : AdInfrastructure.modules.values()) {

                dec = new byte[]{};
                dec2 = new byte[]{};

                filtertag = StringDecryptor.decryptPrefixed(dec, (byte) -60, dec2);
                String message = track.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                        (byte) -60);
                ProbeLogger.logWarning(filtertag, message);
                //reset

                track.setPriority2(0);
                track.scheduleLoad(AdInfrastructure.currentActivity); //re load now
            }
            // When the infrastructure flag is off, the trial window decides: isTrialValid returns
            // false while the current time is before AdProvider.elapsedMillis2 plus trialMillis,
            // and the task ends after the reload above.
            if (AdInfrastructure.isEnabled) {
                dec = new byte[]{};
                dec2 = new byte[]{};

                filtertag = StringDecryptor.decryptPrefixed(dec, (byte) -60, dec2);

                ProbeLogger.logDebug(TrialManager.TAG, filtertag);
            } else {
                if (!TrialManager.isTrialValid()) {
                    return;
                }
            }

            String coTag = StringDecryptor.decryptLeading((byte) -60, new byte[]{},
                    new byte[]{});
            setterLinkerBes.coTemForward(coTag, null);
            // In attempts or idle mode the held items are tried in list order, and only a provider
            // that is both in state for the current activity and isReady5 is attached.
            if (AdInfrastructure.getMode() == AdState.attempts
                    || AdInfrastructure.getMode() == AdState.idle) {
                dec = new byte[]{};
                dec2 = new byte[]{};

                filtertag = StringDecryptor.decryptPrefixed(dec, (byte) -60, dec2);

                ProbeLogger.logDebug(TrialManager.TAG, filtertag);

                ArrayList<RunningStat> held = AdInfrastructure.getHeldItems();

                for (int i = 0; i < held.size(); i++) {
                    RunningStat stat = held.get(i);
                    String logMsg = StringDecryptor.decryptLeading((byte) -60, new byte[]{},
                            new byte[]{}) + stat.getName();
                    ProbeLogger.logDebug(TrialManager.TAG, logMsg);
                    // A failure on one item is logged, and the loop moves on to the next item
                    // instead of ending the task.
                    try {
                        AdProvider priority3 = AdInfrastructure.modules.get(stat.getName());
                        if (priority3 != null && priority3.isInState(AdInfrastructure.currentActivity) && priority3.isReady5()) {
                            String temp = StringDecryptor.decryptLeading((byte) -60, new byte[]{},
                                    new byte[]{});
                            setterLinkerBes.coTemForward(temp, priority3.getKey());
                            priority3.attachToActivity(AdInfrastructure.currentActivity);
                            stat.addHit();
                            AdInfrastructure.incrementRetryCount();
                            if (!TrialManager.licensed) {
                                AdProvider.showFallbackNotice();
                            }
                            // Returning after the first attachment means at most one provider is
                            // attached per run, and the retry count rises by exactly one.
                            return;
                        }
                    } catch (Exception ex) {
                        ProbeLogger.logWarning(TrialManager.TAG, ex.getMessage());
                    }
                }
                // An empty held list ends the task with no further forward call; a non-empty list
                // with no match falls through to two null forwards, this one and the final one.
                if (held.size() == 0) {
                    return;
                }
                setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                        (byte) -60), null);

            } else {
                // attach the first provider that is ready for the current activity
                for (AdProvider track : AdInfrastructure.modules.values()) {
                    // Unlike the held-item path, this branch does not check isReady5: the first
                    // provider in state is attached, following the map's iteration order.
                    if (track.isInState(AdInfrastructure.currentActivity)) {
                        ProbeLogger.logDebug(TrialManager.TAG,
                                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                                        (byte) -60) + track.getKey());
                        track.attachToActivity(AdInfrastructure.currentActivity);
                        AdInfrastructure.incrementRetryCount();
                        setterLinkerBes.coTemForward(StringDecryptor.decryptLeading((byte) -60,
                                new byte[]{}, new byte[]{}), track.getKey());
                        if (!TrialManager.licensed) {
                            AdProvider.showFallbackNotice();
                        }
                        return;
                    }
                }

                dec = new byte[]{};
                dec2 = new byte[]{};

                filtertag = StringDecryptor.decryptTrailing(dec, dec2, (byte) -60);

                setterLinkerBes.coTemForward(filtertag, null);
            }
            // Reached only when nothing was attached, that is after an unmatched non-empty held
            // list or when no provider is in state.
            setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{},
                    (byte) -60), null);
        }
    }
