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
        if (BaseActivity.activity.spinnerReady != null) {
            ProbeLog.logDebug(StringDecryptor.decryptLeading((byte) -23, new byte[]{}, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -23));
            BaseActivity.activity.spinnerReady.setVisibility(View.VISIBLE);
        }
        if (BaseActivity.activity.adHelper != null) {
            BaseActivity.activity.adHelper.setVisibility(View.VISIBLE);
            ProbeLog.logDebug(StringDecryptor.decryptLeading((byte) -23, new byte[]{}, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -23));
            LoadingRepresenter.hide();
        }
        if (BaseActivity.activity.mUnityPlayer != null) {
            ProbeLog.logDebug(StringDecryptor.decryptLeading((byte) -23, new byte[]{}, new byte[]{}), StringDecryptor.decryptLeading((byte) -23, new byte[]{}, new byte[]{}));
            BaseActivity.activity.mUnityPlayer.unload();
        }
    }
}
