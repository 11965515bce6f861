/*
 * Runnable that starts the ad modules on the current activity. It registers an OuterCallback
 * completion handler and a StateCallback tracker with AdProvider, and fills
 * maintainIllMost.currentActivity only if it is still null. It computes textCallLink.firstRunFlag,
 * then runs the full start sequence on each eligible module. textCallLink.breakpointEnabled
 * becomes true only if all steps finish without an exception; otherwise the exception message is
 * logged and the flag is left as it was.
 */
package velbeVan.modInfrastructureRai;

import valdaRio.explicitMacro.polSignal.paiCallReturn;
import valdaRio.explicitMacro.polSignal.BaseActivity;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class InitTask implements Runnable {
    @Override
    public void run() {
        try {
            AdProvider.setCompletionCallback(new OuterCallback(this));

            // Unlike the other tasks, an activity that is already stored is kept rather than
            // replaced.
            if (maintainIllMost.currentActivity == null) {
                maintainIllMost.currentActivity = (BaseActivity) paiCallReturn.getActivity();
            }

            AdProvider.setTracker(new StateCallback(this));

            // firstRunFlag is true when handInAss.concreteRaise returns a string equal to the one
            // passed in.
            textCallLink.firstRunFlag = StringDecryptor.decryptLeading((byte)-71, new byte[]{}, new byte[]{}).equals(handInAss.concreteRaise(StringDecryptor.decryptLeading((byte)-71, new byte[]{}, new byte[]{})));
            // Logging errors are caught separately so that they cannot abort module setup.
            try {
                LogUtil.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-71, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)-71) + textCallLink.firstRunFlag);
            } catch (Exception e) {
                LogUtil.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-71, new byte[]{}), e.getMessage());
            }

            for (AdProvider module : maintainIllMost.modules.values()) {
                // Same eligibility rule as the other tasks: isReady5, or any module in
                // LifecycleState.lastLoadUnit mode; each eligible module gets all eight calls in
                // this order with the same activity.
                if (module.isReady5() || maintainIllMost.getMode() == LifecycleState.lastLoadUnit) {
                    module.showFirst(maintainIllMost.currentActivity);
                    module.startLoad(maintainIllMost.currentActivity);
                    module.startAd(maintainIllMost.currentActivity);
                    module.showVerified(maintainIllMost.currentActivity);
                    module.showAd(maintainIllMost.currentActivity);
                    module.showDeferred(maintainIllMost.currentActivity);
                    module.attachActivity2(maintainIllMost.currentActivity);
                    module.startLoading(maintainIllMost.currentActivity);
                }
            }

            textCallLink.breakpointEnabled = true;
        } catch (Exception e) {
            LogUtil.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)-71), e.getMessage());
        }
    }
}
