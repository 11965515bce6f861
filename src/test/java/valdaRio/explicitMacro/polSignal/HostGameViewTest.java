package valdaRio.explicitMacro.polSignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGameViewTest.EngineSide.class)
public class HostGameViewTest {
    /** Records what reaches the engine's native side of the renderer. */
    @Implements(GlRenderer.class)
    public static class EngineSide {
        static final List<String> calls = new CopyOnWriteArrayList<>();

        @Implementation
        protected static void baNativeInner(int pointerId, float x, float y) {
            calls.add("down " + pointerId + " " + x + " " + y);
        }

        @Implementation
        protected static boolean breakpointSolDo(int keyCode, boolean isDown) {
            calls.add("key " + keyCode + " " + isDown);
            return true;
        }

        @Implementation
        protected static void exprPreprocessorSave() {
            calls.add("pause");
        }

        @Implementation
        protected static void rvalueMoDereference() {
            calls.add("resume");
        }

        @Implementation
        protected static void pixChPre(String text) {
            calls.add("text " + text);
        }
    }

    private BaseActivity host;

    @Before
    public void setUp() {
        EngineSide.calls.clear();
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private static void awaitCall(String call) throws InterruptedException {
        for (int i = 0; i < 100 && !EngineSide.calls.contains(call); i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void launchResumeThenTouchKeysPauseAndResumeReachTheRendererInOrder() throws Exception {
        // Let the launch's events reach the renderer first, then give it a surface: the launch's resume follows.
        host.gameView.queueEvent(() -> EngineSide.calls.add("launched"));
        awaitCall("launched");
        host.renderer.onSurfaceCreated(null, null);
        assertEquals(Arrays.asList("launched", "resume"), EngineSide.calls);
        EngineSide.calls.clear();
        long now = SystemClock.uptimeMillis();
        host.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        host.gameView.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        host.gameView.onPause();
        host.gameView.onResume();
        awaitCall("resume");
        assertEquals(Arrays.asList("down 0 10.0 20.0", "key 23 true", "pause", "resume"), EngineSide.calls);
    }

    @Test
    public void frameIntervalThrottlesDrawingAndPauseSkipsIt() {
        host.renderer.onSurfaceCreated(null, null);
        GlRenderer.setFrameInterval(0.1f);
        try {
            long start = System.nanoTime();
            host.renderer.onDrawFrame(null);
            assertTrue(System.nanoTime() - start >= 80_000_000L);
            host.renderer.setPaused(true);
            start = System.nanoTime();
            host.renderer.onDrawFrame(null);
            assertTrue(System.nanoTime() - start < 80_000_000L);
        } finally {
            GlRenderer.setFrameInterval(1 / 60f);
        }
    }

    @Test
    public void overlayShowsReturnsTypedTextAndIsFoundByIndex() throws Exception {
        CustomEditText box = host.inputController.editText;
        box.show("ab", 10, false, false, "", "");
        assertEquals(View.VISIBLE, box.getVisibility());
        InputConnection ic = box.onCreateInputConnection(new EditorInfo());
        box.setSelection(0, 2);
        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_7));
        assertEquals("7", box.getText().toString());
        // The engine's edit-box tasks find the host's box by its index.
        new ScrollTask(0, 5).run();
        assertEquals(5, box.getScrollY());
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        BaseActivity.flush();
        assertTrue(EngineSide.calls.toString(), EngineSide.calls.contains("text 7"));
        box.hide();
        assertEquals(View.INVISIBLE, box.getVisibility());
        new RemoveViewTask(0).run();
        assertNull(box.getParent());
    }
}
