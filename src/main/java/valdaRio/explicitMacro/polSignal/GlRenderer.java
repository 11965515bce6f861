package valdaRio.explicitMacro.polSignal;

import android.opengl.GLSurfaceView;

import velbeVan.literalEfficiency.consoleNamespaceLinker.SurfaceNotifier;
import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.DisplayHelper;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GlRenderer implements GLSurfaceView.Renderer {
    private static final String TAG = "inInte";
    private static final long FRAME_NANOS_60HZ = 16666668L;
    private static final long NANOS_PER_MILLI = 1000000L;

    private static long frameIntervalNs = FRAME_NANOS_60HZ;

    private static final long NANOS_PER_SECOND = 1000000000L;
    private long lastFrameTime;
    private int surfaceHeight;
    private int surfaceWidth;
    private boolean ready = false;
    private boolean paused = false;
    private boolean surfaceLost = true;
    private boolean resumeRequested = false;
    private boolean pauseRequested = false;

    RenderCallback callback;

    public static void setFrameInterval(float intervalSeconds) {
        frameIntervalNs = (long)(intervalSeconds * NANOS_PER_SECOND);
    }

    public void setCallback(RenderCallback cb) {
        callback = cb;
    }

    public void dispatchKeyUp(int keyCode) {
        if (ready) {
            breakpointSolDo(keyCode, false);
        }
    }

    public void requestRedraw() {
        listSuspendRaise();
    }

    public void feedFrameData(int[] intData, float[] vecData, float[] matrixData) {
        if (ready) {
            containerCompiler(intData, vecData, matrixData);
        }
    }

    public void sendText(String text) {
        pixChPre(text);
    }

    public void processQueue() {
        computerList();
    }

    public void dispatchPointerMove(int pointerId, float x, float y) {
        if (ready) {
            optDirectory(pointerId, x, y);
        }
    }

    public void dispatchKeyDown(int keyCode) {
        if (ready) {
            breakpointSolDo(keyCode, true);
        }
    }

    public void dispatchPointerDown(int pointerId, float x, float y) {
        if (ready) {
            baNativeInner(pointerId, x, y);
        }
    }

    public String getStatusString() {
        return sequentialDynamic();
    }

    public void sendSnapshot(int[] intData, float[] vecData, float[] matrixData) {
        if (ready) {
            binarySnapshot(intData, vecData, matrixData);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (paused) {
            return;
        }
        if (frameIntervalNs <= FRAME_NANOS_60HZ) {
            requestRedraw();
        } else {
            // Throttle rendering to the configured frame interval
            long elapsed = System.nanoTime() - lastFrameTime;
            if (elapsed < frameIntervalNs) {
                try {
                    Thread.sleep((frameIntervalNs - elapsed) / NANOS_PER_MILLI);
                } catch (Exception localException) {
                }
            }
            lastFrameTime = System.nanoTime();
            requestRedraw();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        DisplayHelper.setDisplaySize(width, height);
        crApplicationSyn(DisplayHelper.getDisplayWidth(), DisplayHelper.getDisplayHeight());
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        ready = false;
        constraintCurs(surfaceWidth, surfaceHeight);
        lastFrameTime = System.nanoTime();
        ready = true;
        if (callback != null) {
            paiCallReturn.getActivity().runOnUiThread(new SurfaceReadyTask(this));
        }
        SurfaceNotifier.onSurfaceCreated();
        // Apply a resume or pause that was requested before the surface was ready
        if (resumeRequested) {
            resume();
        } else if (pauseRequested) {
            pause();
        }
        resumeRequested = false;
        pauseRequested = false;
    }

    public void resume() {
        if (!ready) {
            resumeRequested = true;
            if (pauseRequested) {
                pauseRequested = false;
            }
            if (!surfaceLost) {
                pauseRequested = true;
                resumeRequested = false;
            }
            return;
        }
        paiCallReturn.onResumeUi();
        rvalueMoDereference();
    }

    public void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void pause() {
        if (!ready) {
            pauseRequested = true;
            if (resumeRequested) {
                resumeRequested = false;
            }
            return;
        }
        surfaceLost = false;
        paiCallReturn.onPauseUi();
        exprPreprocessorSave();
    }

    public void setPaused(boolean pausedState) {
        paused = pausedState;
    }

    private static native void baNativeInner(int pointerId, float x, float y);

    private static native void binarySnapshot(int[] intData, float[] vecData, float[] matrixData);

    private static native boolean breakpointSolDo(int keyCode, boolean isDown);

    private static native void computerList();

    private static native void constraintCurs(int width, int height);

    private static native void containerCompiler(int[] intData, float[] vecData, float[] matrixData);

    private static native void crApplicationSyn(int width, int height);

    private static native void exprPreprocessorSave();

    private static native void listSuspendRaise();

    private static native void optDirectory(int pointerId, float x, float y);

    private static native void pixChPre(String text);

    private static native void rvalueMoDereference();

    private static native String sequentialDynamic();

}
