package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import velbeVan.common.device.probe.LogUtils;

import app.resources2.StringDecryptor;

class DeviceIdThread extends Thread {

    final DirectiveScreenManager manager;
    final Context context;

    DeviceIdThread(DirectiveScreenManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        String uniqueDeviceId = this.manager.getDeviceChannel(this.context);
        if (uniqueDeviceId != null) {
            String hashname = StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{});
            if (DirectiveScreenManager.sessionCounter == 0L) {
                DirectiveScreenManager.sessionCounter = System.currentTimeMillis();
            }
            if (DirectiveScreenManager.eventCounter == 0L) {
                DirectiveScreenManager.eventCounter = this.manager.getElapsedTime();
            }
            this.manager.trackEventNow(this.context, hashname, uniqueDeviceId, true, this.manager.batchCount, 0, "" + DirectiveScreenManager.sessionCounter, "" + DirectiveScreenManager.eventCounter, DirectiveScreenManager.requestSeq);
            return;
        }
        DirectiveScreenManager screenManager = this.manager;
        screenManager.eventCount++;
        LogUtils.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -52, new byte[]{}), StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{}) + this.manager.eventCount);
        // Give up after more than three failed attempts, otherwise retry shortly on the main thread
        if (this.manager.eventCount > 3) {
            LogUtils.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -52, new byte[]{}), StringDecryptor.decryptLeading((byte) -52, new byte[]{}, new byte[]{}) + this.manager.eventCount);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DispatchTask(this), 200L);
    }
}
