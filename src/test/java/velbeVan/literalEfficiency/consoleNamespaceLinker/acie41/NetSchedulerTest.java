package velbeVan.literalEfficiency.consoleNamespaceLinker.acie41;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetSchedulerTest {
    private final List<String> ran = new ArrayList<>();

    private Runnable task(final String name) {
        return () -> ran.add(name);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        TaskScheduler.getInstance().reset();
    }

    // A later app launch in this test process gets a fresh scheduler, as a new process would.
    @After
    public void tearDown() {
        TaskScheduler.getInstance().reset();
    }

    @Test
    public void urgentTasksRunFirstByPriorityValueThenInsertionOrder() {
        TaskScheduler.enqueue(task("plain"), TaskScheduler.PRIORITY_HIGH, false);
        TaskScheduler.enqueue(task("medium1"), TaskScheduler.PRIORITY_MEDIUM);
        TaskScheduler.enqueue(task("batch"), TaskScheduler.PRIORITY_BATCH);
        TaskScheduler.enqueue(task("medium2"), TaskScheduler.PRIORITY_MEDIUM, true, true);
        TaskScheduler.getInstance().start();
        idle();
        assertEquals("[batch, medium1, medium2, plain]", ran.toString());
        assertTrue(TaskScheduler.isQueueEmpty());
    }

    @Test
    public void readyTaskWaitsWhilePausedAndRunsOnResume() {
        TaskScheduler.enqueue(task("ready"), TaskScheduler.PRIORITY_NORMAL, true, true);
        TaskScheduler scheduler = TaskScheduler.getInstance();
        scheduler.pause();
        scheduler.start();
        idle();
        assertTrue(ran.isEmpty());
        scheduler.resume();
        idle();
        assertEquals("[ready]", ran.toString());
    }

    @Test
    public void failingRecurringTaskIsSkippedButFailingOneShotStopsTheQueue() {
        TaskScheduler.enqueue(() -> { throw new IllegalStateException(); }, 1, true, false, true);
        TaskScheduler.enqueue(task("after recurring"), 2);
        TaskScheduler.enqueue(() -> { throw new IllegalStateException(); }, 3);
        TaskScheduler.enqueue(task("after one-shot"), 4);
        TaskScheduler.getInstance().start();
        try {
            idle();
            fail("a failing one-shot task must surface");
        } catch (RuntimeException expected) {
            // the scheduler is shut down
        }
        TaskScheduler.getInstance().runNext();
        idle();
        assertEquals("[after recurring]", ran.toString());
    }
}
