package valdaRio.explicitMacro.polSignal;

import android.view.View;

import velbeVan.inMou.device.probe.ProbeLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.LoadingRepresenter;

import app.resources2.StringDecryptor;

class ViewTeardownTask implements Runnable {
    ViewTeardownTask() {
    }

    @Override
    public void run() {
        ProbeLog.logWarning(StringDecryptor.decryptLeading((byte) -23, new byte[]{}, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -23));
        if (SchedulerHolder.views.spinnerReady != null) {
            ProbeLog.logDebug(StringDecryptor.decryptLeading((byte) -23, new byte[]{}, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -23));
            SchedulerHolder.views.spinnerReady.setVisibility(View.VISIBLE);
        }
        if (SchedulerHolder.views.adHelper != null) {
            SchedulerHolder.views.adHelper.setVisibility(View.VISIBLE);
            ProbeLog.logDebug(StringDecryptor.decryptLeading((byte) -23, new byte[]{}, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -23));
            LoadingRepresenter.hide();
        }
        if (SchedulerHolder.views.mUnityPlayer != null) {
            ProbeLog.logDebug(StringDecryptor.decryptLeading((byte) -23, new byte[]{}, new byte[]{}), StringDecryptor.decryptLeading((byte) -23, new byte[]{}, new byte[]{}));
            SchedulerHolder.views.mUnityPlayer.unload();
        }
    }
}
