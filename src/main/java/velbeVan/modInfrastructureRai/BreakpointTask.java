/*
 * Runnable that prepares banner display on the current activity. It stores the activity in
 * maintainIllMost.currentActivity and installs a BannerCallback that forwards success, error and
 * completion to Messages. It creates a full-screen RelativeLayout container held by AdProvider
 * whenever none exists. When Messages.layoutParams is still null, it builds centred top-or-bottom
 * layout params and attaches each eligible module to the container. Messages.paused and
 * Messages.layoutParams are shared one-time guards: once set, the container is not added to the
 * activity again and modules are not attached again.
 */
package velbeVan.modInfrastructureRai;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import valdaRio.explicitMacro.polSignal.paiCallReturn;
import valdaRio.explicitMacro.polSignal.BaseActivity;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import app.ads.loader.BannerCallback;
import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class BreakpointTask implements Runnable {
    @Override
    public void run() {
        if (!RemoteSettings.readFlagOff25()) {
            SessionFlags.markStart();
        }
        Messages.forceRefresh = true;
        // The cast throws ClassCastException if paiCallReturn.getActivity returns an Activity that
        // is not a BaseActivity; currentActivity must be set here because the container below is
        // built on it.
        maintainIllMost.currentActivity = (BaseActivity) paiCallReturn.getActivity();
        AdProvider.setAdCallback(new BannerCallback() {
            @Override
            public void onSuccess() {
                Messages.handleSuccess();
            }
            @Override
            public void onError() {
                Messages.postLevelTask(true);
            }
            @Override
            public void onComplete() {
                Messages.postMoveTask(true);
            }
        });
        if (AdProvider.getContainer() == null) {
            RelativeLayout container = new RelativeLayout(maintainIllMost.currentActivity);
            AdProvider.setContainer(container);
            // the container is added to the activity only once
            if (!Messages.paused) {
                Messages.paused = true;
                maintainIllMost.currentActivity.addContentView(AdProvider.getContainer(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // Layout params are built once, so Messages.bannerAtTop is read only at that moment; a
        // later change to bannerAtTop has no effect here until layoutParams is set back to null.
        if (Messages.layoutParams == null) {
            Messages.layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            Messages.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            Messages.layoutParams.addRule(Messages.bannerAtTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            LogUtil.logWarning(Messages.errorTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte)28, new byte[]{}) + Messages.bannerAtTop);
            // Container gravity follows the same top-or-bottom choice as the vertical rule added
            // above.
            if (Messages.bannerAtTop) {
                AdProvider.getContainer().setGravity(Gravity.TOP);
            } else {
                AdProvider.getContainer().setGravity(Gravity.BOTTOM);
            }
            for (AdProvider module : maintainIllMost.modules.values()) {
                // A module is eligible when it reports isReady5; in LifecycleState.lastLoadUnit
                // mode every module is eligible.
                if (module.isReady5() || maintainIllMost.getMode() == LifecycleState.lastLoadUnit) {
                    LogUtil.logWarning(Messages.errorTag, module.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)28));
                    module.showSecond(maintainIllMost.currentActivity);
                    // An IllegalStateException from attachTo is logged and the loop goes on, so
                    // one failing module does not stop the rest from being attached.
                    try {
                        module.attachTo(AdProvider.getContainer(), Messages.layoutParams);
                    } catch (IllegalStateException e) {
                        LogUtil.logWarning(Messages.errorTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)28));
                    }
                }
            }
        }
    }
}
