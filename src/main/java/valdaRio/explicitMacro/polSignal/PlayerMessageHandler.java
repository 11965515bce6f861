package valdaRio.explicitMacro.polSignal;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/* Runs the engine's video-view commands on the main thread. */
class PlayerMessageHandler extends Handler {
    private static final int MSG_NEXT_ID = 0;
    private static final int MSG_CREATE_VIEW = 1;
    private static final int MSG_DEFINE_TEXT = 2;
    private static final int MSG_SET_BOUNDS = 3;
    private static final int MSG_START = 4;
    private static final int MSG_CLEANUP = 5;
    private static final int MSG_PAUSE = 6;
    private static final int MSG_STOP = 7;
    private static final int MSG_SEEK = 8;
    private static final int MSG_VISIBLE = 9;
    private static final int MSG_RESUME = 10;
    private static final int MSG_FOCUS = 11;
    private static final int MSG_ASPECT = 12;
    private static final int MSG_BACK = 1000;
    final symRvalueHeader header;

    PlayerMessageHandler(symRvalueHeader header) {
        super(Looper.getMainLooper());
        this.header = header;
    }

    @Override
    public void handleMessage(Message msg) {
        int id = msg.arg1;
        switch (msg.what) {
            case MSG_NEXT_ID:
                header.resetView(id);
                break;
            case MSG_CREATE_VIEW:
                header.addView(id);
                break;
            case MSG_DEFINE_TEXT:
                header.applyText(id, msg.arg2, (String) msg.obj);
                break;
            case MSG_SET_BOUNDS: {
                Rect r = (Rect) msg.obj;
                header.setViewBounds(id, r.left, r.top, r.right, r.bottom);
                break;
            }
            case MSG_START:
                header.startView(id);
                break;
            case MSG_CLEANUP:
                header.removeView(id);
                break;
            case MSG_PAUSE:
                header.pauseView(id);
                break;
            case MSG_STOP:
                header.stopView(id);
                break;
            case MSG_SEEK:
                header.seekView(id, msg.arg2);
                break;
            case MSG_VISIBLE:
                header.setViewVisible(id, msg.arg2 == 1);
                break;
            case MSG_RESUME:
                header.resumeView(id);
                break;
            case MSG_FOCUS:
                header.setViewFocus(id, msg.arg2 == 1);
                break;
            case MSG_ASPECT: {
                Rect r = (Rect) msg.obj;
                header.setViewAspect(id, msg.arg2 == 1, r.right, r.bottom);
                break;
            }
            case MSG_BACK:
                header.releaseAllViews();
                break;
            default:
                break;
        }
    }
}
