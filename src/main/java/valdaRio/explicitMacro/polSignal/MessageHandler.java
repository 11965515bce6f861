package valdaRio.explicitMacro.polSignal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import velbeVan.inMou.device.probe.LogUtil;

/* Main-thread messages for the game view: render a frame, report the renderer's status. */
class MessageHandler extends Handler {
    private static final int MSG_STATUS_REQUEST = 2;
    private static final int MSG_RENDER_FRAME = 3;
    final screenSou view;

    MessageHandler(screenSou view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_RENDER_FRAME) {
            view.requestRender();
        } else if (msg.what == MSG_STATUS_REQUEST) {
            LogUtil.logInfo(screenSou.class.getSimpleName(), String.valueOf(msg.obj));
        }
    }
}
