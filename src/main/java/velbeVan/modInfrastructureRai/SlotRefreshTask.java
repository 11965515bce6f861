package velbeVan.modInfrastructureRai;

import android.widget.RelativeLayout;

import app.ads.loader.AdProvider;
import app.ads.loader.RunningStat;
import velbeVan.inMou.device.probe.DebugLogger;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.EventBus;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.modDer.constReturnDead.setterLinkerBes;
import app.resources2.StringDecryptor;

import java.util.ArrayList;

class SlotRefreshTask implements Runnable {
    final boolean force;
    final boolean quiet;
    final boolean exclusive;

    SlotRefreshTask(boolean force, boolean quiet, boolean exclusive) {
        this.force = force;
        this.quiet = quiet;
        this.exclusive = exclusive;
    }

    @Override
    public void run() {
        for (final AdProvider provider : AdRegistry.modules.values()) {
            if (provider.getAttemptCount() >= provider.getMaxRetries()) {
                DebugLogger.logWarning(StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}), provider.getKey() + StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}));
                provider.setPriority(0);
                provider.resetState();
            }
        }
        AdProvider.loadingFlag = false;
        if (!force && !quiet) {
            if (exclusive) {
                if (!AdScheduler.isLifetimeElapsed()) {
                    return;
                }
            } else if (!AdScheduler.isIntegrationWindowOpen()) {
                return;
            }
        }
        setterLinkerBes.coTemForward(StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}), null);
        if ((RemoteSettings.readFlagOff35() || RemoteSettings.readFlagOff31()) && !RemoteSettings.readFlagOff05() && !exclusive) {
            if (AdScheduler.runTaskChain(force)) {
                return;
            }
        }
        if (AdRegistry.getMode() == LifecycleState.STATE_ONE || AdRegistry.getMode() == LifecycleState.STATE_TWO) {
            DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}));
            ArrayList<RunningStat> heldItems = AdRegistry.getHeldItems();
            for (int i = 0; i < heldItems.size(); i++) {
                RunningStat stat = heldItems.get(i);
                DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -71) + stat.getName());
                try {
                    AdProvider module = AdRegistry.modules.get(stat.getName());
                    if (!RemoteSettings.readFlagOff05()) {
                        if (exclusive) {
                            if (module != null && module.isStateEight() && module.isReady5()) {
                                DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}) + stat.getName() + StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}) + module.isReady5());
                                setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -71), module.getKey());
                                DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -71) + stat.getName() + StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}) + module.isReady5());
                                module.scheduleUpdate();
                                stat.addHit();
                                AdRegistry.incrementRetryCount();
                                // value is unused
                                AdScheduler.firstRunFlag.booleanValue();
                                return;
                            }
                        } else if (module != null && module.isEligible() && module.isReady5()) {
                            setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -71), module.getKey());
                            if (RemoteSettings.readFlagOn18()) {
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                module.addBannerToLayout(AdProvider.getBannerLayout(), layoutParams, -10001, 11);
                                module.showAd(AdRegistry.currentActivity, -10001, 11, null);
                            } else {
                                module.reloadAsync2();
                                module.setRatio(0.0);
                            }
                            stat.addHit();
                            AdRegistry.incrementRetryCount();
                            if (!AdScheduler.firstRunFlag) {
                                AdProvider.reloadNext();
                            }
                            if (force) {
                                Logger.reportError(stat.getName());
                            }
                            return;
                        }
                    }
                    else if (module != null && module.isReady5()) {
                        module.onBeforeShow();
                        stat.addHit();
                        AdRegistry.incrementRetryCount();
                        return;
                    }
                } catch (Exception error) {
                    DebugLogger.logWarning(AdScheduler.getLogTag(), error.getMessage());
                }
            }
            if (RemoteSettings.readFlagOff45()) {
                AdProvider.setPosition(0);
            }
            if (heldItems.size() == 0) {
                return;
            }
            DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}));
            if (!force) {
                setterLinkerBes.coTemForward(StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}), null);
                EventBus.runRunnableEvents();
            }
            return;
        }
        for (final AdProvider provider : AdRegistry.modules.values()) {
            if (!RemoteSettings.readFlagOff05()) {
                if (exclusive) {
                    if (!provider.isStateEight()) {
                        continue;
                    }
                    DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptMiddle(new byte[]{}, (byte) -71, new byte[]{}) + provider.getKey());
                    provider.scheduleUpdate();
                    AdRegistry.incrementRetryCount();
                    setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -71), provider.getKey());
                    if (!AdScheduler.firstRunFlag) {
                        AdProvider.reloadAll();
                    }
                    return;
                } else {
                    if (!provider.isEligible()) {
                        continue;
                    }
                    DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptMiddle(new byte[]{}, (byte) -71, new byte[]{}) + provider.getKey());
                    setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -71), provider.getKey());
                    provider.reloadAsync2();
                    provider.setRatio(0.0);
                }
                AdRegistry.incrementRetryCount();
                if (!AdScheduler.firstRunFlag) {
                    AdProvider.reloadNext();
                }
                if (force) {
                    Logger.reportError(provider.getKey());
                }
                return;
            } else {
                DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptMiddle(new byte[]{}, (byte) -71, new byte[]{}) + provider.getKey());
                provider.onBeforeShow();
                AdRegistry.incrementRetryCount();
                return;
            }
        }
        if (RemoteSettings.readFlagOff45()) {
            AdProvider.setPosition(0);
        }
        DebugLogger.logDebug(AdScheduler.getLogTag(), StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}));
        if (!force) {
            setterLinkerBes.coTemForward(StringDecryptor.decryptLeading((byte) -71, new byte[]{}, new byte[]{}), null);
            EventBus.runRunnableEvents();
        }
    }
}
