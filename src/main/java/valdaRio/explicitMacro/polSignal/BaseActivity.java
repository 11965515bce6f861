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

import velbeVan.literalEfficiency.consoleNamespaceLinker.RunnableExecutor;
import velbeVan.literalEfficiency.consoleNamespaceLinker.acie41.TaskScheduler;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

/*
 * The game host activity: builds the game's view, runs the start sequence, and passes events to
 * the engine in the order they were queued.
 */
public class BaseActivity extends Activity implements RunnableExecutor {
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
    public screenSou gameView;
    public GlRenderer renderer;
    LoadUnit lastLoadUnit;
    InputController inputController;
    final Handler handler = new Handler(Looper.getMainLooper());
    final BatteryReceiver batteryReceiver = new BatteryReceiver();

    // Engine events not yet run, oldest first.
    private static final ConcurrentLinkedQueue<Runnable> pendingEvents = new ConcurrentLinkedQueue<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        handleResolution.onActivityCreated(this, savedInstanceState);
        handleResolution.initStoragePath(this);
        new StartupTask(this).run();
        inputController = new InputController(this, lastLoadUnit);
        gameView.setEditorView(inputController.editText);
        handleResolution.setRootLayout(new LoadUnit(this));
        handleResolution.setDispatcher(this);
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
        gameView = new screenSou(this);
        renderer = new GlRenderer();
        gameView.setGameRenderer(renderer);
        container.addView(gameView);
        setContentView(container);
    }

    /** Whether the device offers the OpenGL ES 2 the game view asks for. */
    static boolean checkRobustness() {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }

    /** Starts the engine's player and what the running game uses beside its view: battery level updates. */
    public void startServices() {
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        runOnUiThread(new UnityStartupTask());
    }

    @Override
    protected void onResume() {
        super.onResume();
        handleResolution.onActivityResumed(this);
        AudioFocusHelper.requestFocus(this);
        if (gameView != null) {
            gameView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AudioFocusHelper.abandonFocus(this);
        if (gameView != null) {
            gameView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        handleResolution.onActivityStopped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handleResolution.onActivityDestroyed(this);
        unregisterReceiver(batteryReceiver);
        // The game view's thread ends with the window: later engine events, and any left, run on the main thread.
        gameView = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                flush();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleResolution.forwardActivityResult(requestCode, resultCode, data);
    }

    /** Runs what handleResolution hands over on the engine's thread. */
    @Override
    public void execute(Runnable runnable) {
        queueEvent(runnable);
    }

    /** Queues an event for the engine; events run one at a time, in order, on the game view's thread. */
    public void queueEvent(Runnable event) {
        pendingEvents.add(event);
        Runnable drain = new Runnable() {
            @Override
            public void run() {
                flush();
            }
        };
        screenSou view = gameView;
        if (view != null) {
            view.queueEvent(drain);
        } else {
            handler.post(drain);
        }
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
