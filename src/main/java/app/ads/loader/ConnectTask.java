/*
 * Handles a connect event for one slot and type. It first consults the provider's throttle for the
 * type, which can end the run or defer it as a RetryTask. Otherwise it posts the provider's report
 * JSON, forwards a message and clears the type's flag. Types 3 to 5 then count retries, may clear
 * ads and show the view, and always reschedule. Other types reschedule only when the remote flags
 * allow it.
 */
package app.ads.loader;

import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.OrientationController;
import lib.core.util.log.AppLog;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

import app.resources2.StringDecryptor;

class ConnectTask implements Runnable {
    final AdProvider adProvider;
    /**
     * These values are carried unchanged into RetryTask's requeue, so a deferred run is replayed
     * with the same slot, type, attempt, label and detail.
     */
    final int slot;
    final int type;
    final int attempt;
    final String label;
    final String detail;

    ConnectTask(AdProvider adProvider, int slot, int type, int attempt, String label, String detail) {
        this.adProvider = adProvider;
        this.slot = slot;
        this.type = type;
        this.attempt = attempt;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public void run() {
        AppLog.logDebug(StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]), adProvider.getKey() + StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]) + slot + StringDecryptor.decryptPrefixed(new byte[0], (byte) 110, new byte[0]) + type + StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 110) + attempt + StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]) + label + StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 110) + detail);
        // A null throttle means the type has none; the run only logs and continues unthrottled.
        ActionThrottle throttle = adProvider.getThrottle(type);
        if (throttle != null) {
            // With flag 30 off, the throttle gets a RetryTask to run later, and true means the
            // work was deferred. With flag 30 on, trigger() alone decides and no replay is
            // supplied.
            if (!RemoteSettings.readFlagOff30()) {
                if (throttle.throttle(new RetryTask(this))) {
                    return;
                }
            } else if (throttle.trigger()) {
                return;
            }
        } else {
            AppLog.logVerbose(StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]), adProvider.getKey() + StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 110) + type + StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]));
        }
        handleResolution.postTask(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 110), adProvider.buildReportJson(slot, type), attempt);
        setterLinkerBes.coTemForward(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 110), StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 110) + AdProvider.typeName(type) + StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 110) + adProvider.getKey() + StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 110) + detail + StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]) + attempt + StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]) + label);
        adProvider.setFlag(type, false);
        int i = this.type;
        // Types 3, 4 and 5 share one retry counter on the provider.
        if (i == 3 || i == 4 || i == 5) {

            int retryCount = adProvider.retries + 1;
            adProvider.retries = retryCount;
            // The fallback fires only when the count equals setting 17 exactly. For example, with
            // setting 17 at 3 it fires on the third such run, not on the fourth. It also needs a
            // non-negative adWidth and setting 16 other than 2.
            if (retryCount == RemoteSettings.readIntSetting17() && adProvider.adWidth >= 0 && RemoteSettings.readIntSetting16() != 2) {
                if (adProvider.canShowFallback) {
                    AppLog.logDebug(StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]), StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]));
                    AdProvider provider = adProvider;
                    // Each clear targets one type: 3 when clicked, 4 when expired in a layout that
                    // is not naturally landscape, 5 when refreshing in a naturally landscape one.
                    if (provider.isClicked) {
                        provider.clearAds(-2000, 3);
                    }
                    if (adProvider.isExpired && !OrientationController.isNaturallyLandscape()) {
                        adProvider.clearAds(-2000, 4);
                    }
                    if (adProvider.isRefreshing && OrientationController.isNaturallyLandscape()) {
                        adProvider.clearAds(-2000, 5);
                    }
                    adProvider.showView();
                } else {
                    // Without fallback permission this branch only logs and sets adWidth to 0.
                    AppLog.logDebug(StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]), StringDecryptor.decryptPrefixed(new byte[0], (byte) 110, new byte[0]) + adProvider.canShowFallback + StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]) + adProvider.adWidth);
                    adProvider.adWidth = 0;
                }
            }

            // Types 3 to 5 reschedule whether or not the fallback ran, with the delay from
            // loadInterval of the shared refreshInterval.
            adProvider.scheduleRetry(slot, type, adProvider.loadInterval(AdProvider.refreshInterval));
        } else if (!RemoteSettings.readFlagOff30()) {
            // Types 0, 8 and 10 are dropped when flag 22 is set or ads are disabled.
            if (RemoteSettings.readFlagOff22() || adProvider.adDisabled) {
                int blockedType = this.type;
                if (blockedType == 0 || blockedType == 8 || blockedType == 10) {
                    AppLog.logWarning(StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]), adProvider.getKey() + StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]));
                    return;
                }
            }
            // Type 1 is dropped under flag 08 and type 11 under flag 07.
            if ((RemoteSettings.readFlagOff08() && this.type == 1) || (RemoteSettings.readFlagOff07() && this.type == 11)) {
                AppLog.logWarning(StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]), adProvider.getKey() + StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]));
                return;
            }
            // With flag 34 off, every remaining type reschedules. With it on, types 2, 6, 7 and 9
            // are only logged.
            if (!RemoteSettings.readFlagOff34()) {
                AdProvider provider = adProvider;
                provider.scheduleRetry(slot, type, provider.loadInterval(AdProvider.refreshInterval));
                return;
            }
            int pendingType = this.type;
            if (pendingType != 2 && pendingType != 6 && pendingType != 7 && pendingType != 9) {
                AdProvider provider = adProvider;
                provider.scheduleRetry(slot, type, provider.loadInterval(AdProvider.refreshInterval));
            } else {
                AppLog.logWarning(StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]), adProvider.getKey() + StringDecryptor.decryptLeading((byte) 110, new byte[0], new byte[0]));
            }
        }
    }
}
