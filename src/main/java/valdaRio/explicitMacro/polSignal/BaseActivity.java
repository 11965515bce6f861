package valdaRio.explicitMacro.polSignal;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import velbeVan.literalEfficiency.consoleNamespaceLinker.acie41.TaskScheduler;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

/*
 * The game host activity: builds the game's view, runs the start sequence, and passes events to
 * the engine in the order they were queued.
 */
public class BaseActivity extends Activity {
    public static BaseActivity activity;

    static Timer timer;
    static TimerTask timerTask;
    static long retryDelay = 1000;

    public FrameLayout container;
    FrameLayout settings;
    ViewGroup spinnerView;
    View spinnerReady;
    View loadingView;
    View adHelper;
    TickingView adView;
    UnityPlayer mUnityPlayer;
    symRvalueHeader header;
    businessCal business;
    boolean robustness;
    LoadUnit lastLoadUnit;
    final Handler handler = new Handler(Looper.getMainLooper());
    final BatteryReceiver batteryReceiver = new BatteryReceiver();

    // Engine events not yet run, oldest first.
    private static final ConcurrentLinkedQueue<Runnable> pendingEvents = new ConcurrentLinkedQueue<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        new StartupTask(this).run();
        initializeComponents();
        // The subclass fills the task queue after this returns; start it once the launch is done
        // (a later launch of the host goes on with the queue the first one started).
        handler.post(new Runnable() {
            @Override
            public void run() {
                TaskScheduler scheduler = TaskScheduler.getInstance();
                scheduler.start();
                if (!scheduler.isRunning()) {
                    scheduler.runNext();
                }
            }
        });
    }

    /** Builds the game's view and the layout the engine's overlays go into. */
    void prepare() {
        container = new FrameLayout(this);
        settings = container;
        spinnerView = container;
        setContentView(container);
    }

    /** Whether the device offers the OpenGL ES 2 the game view asks for. */
    static boolean checkRobustness() {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }

    protected void initializeComponents() {
    }

    /** Starts what the running game uses beside its view: battery level updates. */
    public void startServices() {
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AudioFocusHelper.requestFocus(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AudioFocusHelper.abandonFocus(this);
    }

    /** Queues an event for the engine; events run one at a time, in order. */
    public void queueEvent(Runnable event) {
        pendingEvents.add(event);
        Runnable drain = new Runnable() {
            @Override
            public void run() {
                flush();
            }
        };
        handler.post(drain);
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
