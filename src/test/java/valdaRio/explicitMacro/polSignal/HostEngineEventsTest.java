package valdaRio.explicitMacro.polSignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import velbeVan.literalEfficiency.consoleNamespaceLinker.acie41.TaskScheduler;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

@RunWith(RobolectricTestRunner.class)
public class HostEngineEventsTest {
    static final List<Integer> ran = new CopyOnWriteArrayList<>();

    private static Runnable record(final int n) {
        return new Runnable() {
            @Override
            public void run() {
                ran.add(n);
            }
        };
    }

    /** A host whose subclass queues start work in its onCreate, as the app's activity does. */
    public static class QueueingHost extends BaseActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TaskScheduler.enqueue(record(-1), 1);
        }
    }

    @Test
    public void startQueueRunsAfterLaunchAndEngineEventsRunInOrder() throws Exception {
        ran.clear();
        TaskScheduler.getInstance().reset();
        BaseActivity host = Robolectric.buildActivity(QueueingHost.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(-1), ran);
        for (int i = 0; i < 3; i++) {
            host.queueEvent(record(i));
        }
        BaseActivity.flush();
        host.queueEvent(record(3));
        // Without a flush the event runs on the engine's thread (the game view's, else the main thread).
        for (int i = 0; i < 100 && ran.size() < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList(-1, 0, 1, 2, 3), ran);
    }

    @Test
    public void startServicesPutsTheEnginePlayerInTheHostLayoutAndDestroyEndsBatteryUpdates() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity host = controller.get();
        host.startServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertTrue(handleResolution.running);
        assertEquals(host.container, host.mUnityPlayer.getParent());
        assertEquals(View.VISIBLE, host.mUnityPlayer.getVisibility());
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(battery));
        controller.pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(battery));
    }
}
