/*
 * Keeps a set of MediaSurfaceView players keyed by an int id inside one FrameLayout and offers
 * static senders that turn calls into Messages for a shared PlayerMessageHandler. Each sender
 * fills what with a code, arg1 with the id, arg2 with a flag, mode or value, and obj with a Rect
 * or text. The handler is created in the constructor, so an instance must exist before any send
 * method is called, or handler is null. The instance methods look the id up in viewsById and
 * forward to that view; an unknown id is ignored, except in addView, which always creates a view.
 */
package valdaRio.explicitMacro.polSignal;

import android.graphics.Rect;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public class symRvalueHeader {

    private FrameLayout container = null;
    BaseActivity scheduler = null;
    /**
     * Maps each id to its view; the same ids are used by every instance method and every static
     * sender.
     */
    private SparseArray<MediaSurfaceView> viewsById = null;
    /**
     * One listener instance is shared by every view that addView creates.
     */
    PlayerEventListener listener = new PlayerEventRelay(
            this);

    symRvalueHeader(BaseActivity scheduler,
                    FrameLayout container) {
        this.scheduler = scheduler;
        this.container = container;
        // The handler is static, so each new instance replaces it, and static senders then reach
        // only the most recently built one.
        handler = new PlayerMessageHandler(this);

        viewsById = new SparseArray<MediaSurfaceView>();
    }


    final void removeView(int id)
    {
        MediaSurfaceView surfaceview = viewsById.get(id);
        if (surfaceview != null)
        {
            // The player is released before the view is dropped from the map and detached from the
            // container.
            surfaceview.releasePlayer();
            viewsById.remove(id);
            container.removeView(surfaceview);
        }
    }

    final void addView(int id)
    {
        MediaSurfaceView videoview = new MediaSurfaceView(scheduler, id);
        viewsById.put(id, videoview);
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // WRAP_CONTENT at first; setViewBounds later gives the real position and size.
        container.addView(videoview, layout);
        // Places this SurfaceView's surface above the window, so the video draws over other
        // content in the container.
        videoview.setZOrderOnTop(true);
        videoview.setEventListener(listener);
    }

    final void resetView(int id)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            videoview.resetPlayer();
        }
    }

    final void releaseAllViews()
    {
        // The loop only reads the map and does not remove entries, so the size taken here and each
        // index stay valid throughout.
        int N = viewsById.size();
        for (int i = 0; i < N; ++i)
        {
            int key = viewsById.keyAt(i);
            MediaSurfaceView videoview = viewsById.get(key);
            if (videoview != null)
            {
                // Turns off the aspect setting before the view is handed to a DeferredViewTask
                // with its key and DELAY_MS.
                videoview.setAspect(false, 0, 0);

                scheduler.postRunnable(new DeferredViewTask(this,key, DELAY_MS));
            }
        }

    }

    final void startView(int id)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            videoview.start();
        }
    }

    final void pauseView(int id)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            videoview.pause();
        }
    }

    final void resumeView(int id)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            videoview.resumePlayer();
        }
    }

    final void stopView(int id)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            videoview.stopPlayer();
        }
    }

    final void setViewBounds(int id, int left, int top, int right, int bottom)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            videoview.updateBounds(left, top, right, bottom);
        }
    }

    final void setViewVisible(int id, boolean visible)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            if (visible)
            {
                // prepareToShow runs before the view becomes visible; INVISIBLE still keeps its
                // layout space.
                videoview.prepareToShow();
                videoview.setVisibility(View.VISIBLE);
            }
            else
            {
                videoview.setVisibility(View.INVISIBLE);
            }
        }
    }

    final void setViewAspect(int id, boolean enabled, int width, int height)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            videoview.setAspect(enabled, width, height);
        }
    }

    final void setViewFocus(int id, boolean focus)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            videoview.setFocus(focus);
        }
    }
    final void seekView(int id, int seek)
    {
        MediaSurfaceView videoview = viewsById.get(id);
        if (videoview != null)
        {
            videoview.seekTo(seek);
        }
    }

    final void applyText(int id, int command, String text)
    {
        MediaSurfaceView videoview = viewsById.get(id);

        if (videoview != null)
        {
            // Command 0 loads the main source and 1 the alternate one; any other value is ignored.
            if (command == 0){
                videoview.loadSource(text);
            }
            else if (command == 1){
                videoview.loadAlternateSource(text);
            }
        }
    }
    static PlayerMessageHandler handler;
    /**
     * 1000 ms, handed to each DeferredViewTask that releaseAllViews posts.
     */
    static final int DELAY_MS = 1000;

    private static final int MSG_CREATE_VIEW = 1;
    private static final int MSG_DEFINE_TEXT = 2;
    private static final int MSG_SET_BOUNDS = 3;
    private static final int MSG_START = 4;
    private static final int MSG_CLEANUP = 5;
    private static final int MSG_PAUSE = 6;
    private static final int MSG_NEXT_ID = 0;
    private static final int MSG_STOP = 7;
    private static final int MSG_SEEK = 8;
    private static final int MSG_VISIBLE = 9;
    private static final int MSG_RESUME = 10;
    private static final int MSG_FOCUS = 11;
    private static final int MSG_ASPECT = 12;
    /**
     * Starts at 0 and is increased only by takeNextId.
     */
    private static int nextId;
    /**
     * Has no Java body; it is implemented in a native library that must be loaded before it is
     * called.
     */
    public static native void comLinNamespace(int id, int data);

    public static void sendCreateView(int id)
    {
        Message msg = new Message();
        msg.what = MSG_CREATE_VIEW;
        msg.arg1 = id;
        // sendMessage only queues the message, so the view is created later on the handler's
        // thread, not before this returns.
        handler.sendMessage(msg);
    }

    public static void sendBounds(int id, int x1, int y1, int x2, int y2)
    {
        Message msg = new Message();
        msg.what = MSG_SET_BOUNDS;
        msg.arg1 = id;
        // A Message carries just two int arguments, so the four edges travel in a Rect, e.g. (10,
        // 20, 110, 220).
        msg.obj = new Rect(x1, y1, x2, y2);
        handler.sendMessage(msg);
    }

    public static void sendDefineText(int id, int command, String text)
    {
        Message msg = new Message();
        msg.what = MSG_DEFINE_TEXT;
        msg.arg1 = id;
        // The command uses the same 0 and 1 codes that applyText checks.
        msg.arg2 = command;
        msg.obj = text;
        handler.sendMessage(msg);
    }

    public static void sendStart(int id)
    {
        Message msg = new Message();
        msg.what = MSG_START;
        msg.arg1 = id;
        handler.sendMessage(msg);
    }

    public static void sendCleanup(int id)
    {
        Message msg = new Message();
        msg.what = MSG_CLEANUP;
        msg.arg1 = id;
        handler.sendMessage(msg);
    }


    public static void sendPause(int id)
    {
        Message msg = new Message();
        msg.what = MSG_PAUSE;
        msg.arg1 = id;
        handler.sendMessage(msg);
    }

    // Posts the id to the handler, then hands it out and advances the counter.
    public static int takeNextId()
    {
        Message msg = new Message();
        msg.what = MSG_NEXT_ID;
        msg.arg1 = nextId;
        handler.sendMessage(msg);

        // Post-increment returns the old value: with nextId at 3, the message carries 3, the
        // caller gets 3, and the counter becomes 4.
        return nextId++;
    }

    public static void sendStop(int id)
    {
        Message msg = new Message();
        msg.what = MSG_STOP;
        msg.arg1 = id;
        handler.sendMessage(msg);

    }

    public static void sendSeek(int id, int data)
    {
        Message msg = new Message();
        msg.what = MSG_SEEK;
        msg.arg1 = id;
        // The seek value goes unchanged in arg2.
        msg.arg2 = data;
        handler.sendMessage(msg);

    }
    public static void sendVisible(int id, boolean enabled)
    {
        Message msg = new Message();
        msg.what = MSG_VISIBLE;
        msg.arg1 = id;

        // arg2 is an int, so true is sent as 1 and false as 0.
        if (enabled)
            msg.arg2 = 1;
        else
            msg.arg2 = 0;

        handler.sendMessage(msg);

    }
    public static void sendResume(int id)
    {
        Message msg = new Message();
        msg.what = MSG_RESUME;
        msg.arg1 = id;
        handler.sendMessage(msg);

    }
    public static void sendFocus(int id, boolean enabled)
    {
        Message msg = new Message();
        msg.what = MSG_FOCUS;
        msg.arg1 = id;

        if (enabled)
            msg.arg2 = 1;
        else
            msg.arg2 = 0;

        handler.sendMessage(msg);

    }
    public static void sendAspect(int id,
                                  boolean enabled,
                                  int width,
                                  int height)
    {

        Message msg = new Message();
        msg.what = MSG_ASPECT;
        msg.arg1 = id;

        if (enabled)
            msg.arg2 = 1;
        else
            msg.arg2 = 0;
        // The size sits in a Rect with its origin at 0,0, so right equals width and bottom equals
        // height; 1920 by 1080 becomes Rect(0, 0, 1920, 1080).
        msg.obj = new Rect(0,0, width, height);

        handler.sendMessage(msg);

    }
}
