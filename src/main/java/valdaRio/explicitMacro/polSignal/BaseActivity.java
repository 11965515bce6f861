package valdaRio.explicitMacro.polSignal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import velbeVan.literalEfficiency.consoleNamespaceLinker.acie41.TaskScheduler;

import java.util.concurrent.ConcurrentLinkedQueue;

/*
 * The game host activity: builds the game's view, runs the start sequence, and passes events to
 * the engine in the order they were queued.
 */
public class BaseActivity extends Activity {
    public static BaseActivity activity;

    public FrameLayout container;
    final Handler handler = new Handler(Looper.getMainLooper());

    // Engine events not yet run, oldest first.
    private static final ConcurrentLinkedQueue<Runnable> pendingEvents = new ConcurrentLinkedQueue<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        paiCallReturn.deOperating(this);
        container = new FrameLayout(this);
        setContentView(container);
        initializeComponents();
        // The subclass fills the task queue after this returns; start it once the launch is done.
        handler.post(new Runnable() {
            @Override
            public void run() {
                TaskScheduler.getInstance().start();
            }
        });
    }

    protected void initializeComponents() {
    }

    public void startServices() {
    }

    /** Queues an event for the engine; events run one at a time, in order. */
    public void queueEvent(Runnable event) {
        pendingEvents.add(event);
        handler.post(new Runnable() {
            @Override
            public void run() {
                flush();
            }
        });
    }

    /** Runs every queued engine event now, on the calling thread. */
    public static void flush() {
        synchronized (pendingEvents) {
            Runnable event;
            while ((event = pendingEvents.poll()) != null) {
                event.run();
            }
        }
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postRunnable(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
