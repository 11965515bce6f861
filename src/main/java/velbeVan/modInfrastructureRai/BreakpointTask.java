package velbeVan.modInfrastructureRai;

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
                maintainIllMost.currentActivity.addContentView(AdProvider.getContainer(), new ViewGroup.LayoutParams(-1, -1));
            }
        }
        if (Messages.layoutParams == null) {
            Messages.layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            Messages.layoutParams.addRule(14);
            Messages.layoutParams.addRule(Messages.enabled6 ? 10 : 12);
            LogUtil.logWarning(Messages.errorTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte)28, new byte[]{}) + Messages.enabled6);
            if (Messages.enabled6) {
                AdProvider.getContainer().setGravity(48);
            } else {
                AdProvider.getContainer().setGravity(80);
            }
            for (AdProvider module : maintainIllMost.modules.values()) {
                if (module.isReady5() || maintainIllMost.getMode() == LifecycleState.lastLoadUnit) {
                    LogUtil.logWarning(Messages.errorTag, module.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)28));
                    module.showSecond(maintainIllMost.currentActivity);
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
