package valdaRio.explicitMacro.polSignal;

import android.os.Message;

/* Removes a video view after a delay. */
class DeferredViewTask implements Runnable {
    private static final int MSG_CLEANUP = 5;
    final int viewId;
    final int delayMs;

    DeferredViewTask(symRvalueHeader header, int viewId, int delayMs) {
        this.viewId = viewId;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = MSG_CLEANUP;
        msg.arg1 = viewId;
        symRvalueHeader.handler.sendMessageDelayed(msg, delayMs);
    }
}
