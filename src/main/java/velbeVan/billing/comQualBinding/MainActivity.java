/*
 * Main activity that drives app services from its lifecycle callbacks. onStart, onRestart,
 * onResume, onPause and onStop each test TaskScheduler.isQueueEmpty(). When the queue is empty
 * they call MaintenanceController, BillingState or a local helper directly; otherwise they enqueue
 * a task object with numeric arguments so that work happens through the scheduler instead. onStop,
 * onRestart and ConsentCheckRunnable share the stopped and consentGiven flags. onDestroy releases
 * billing resources and then kills the app's processes, including its own.
 */
package velbeVan.billing.comQualBinding;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.KeyEvent;
import android.view.Window;

import valdaRio.explicitMacro.polSignal.AppContextProvider;
import valdaRio.explicitMacro.polSignal.BaseActivity;

import velbeVan.inMou.device.probe.ProbeLogger;
import velbeVan.modInfrastructureRai.LogForwarder;
import velbeVan.modInfrastructureRai.MaintenanceController;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.AttributionTracker;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.DirectiveScreenManager;
import velbeVan.literalEfficiency.consoleNamespaceLinker.acie41.TaskScheduler;
import velbeVan.modDer.constReturnDead.LifecycleBridge;
import velbeVan.modDer.intEq.WindowSetup;

import app.ads.loader.AdLoader;

import app.resources2.StringDecryptor;

import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Tag for this activity's ProbeLogger calls and for the back-key tracking event.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -29);

    /**
     * Queues the two startup tasks at the end of onCreate. The numbers and boolean flags passed to
     * enqueue are interpreted by TaskScheduler.
     */
    public void startDelayedTasks() {
        TaskScheduler.enqueue(new FileStateCheckTask(this), 1);
        TaskScheduler.enqueue(new SetupTask(this), 40, true, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ProbeLogger.logDebug(TAG, StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}));
        super.onCreate(savedInstanceState);
        DirectiveScreenManager.getInstance().trackNamed(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -29), StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}));
        // Attribution failures are caught and logged as warnings, so a tracking error cannot abort
        // the rest of onCreate.
        try {
            AttributionTracker.onStart(MainActivity.this);
        } catch (Throwable t) {
            ProbeLogger.logWarning(TAG, StringDecryptor.decrypt((byte) -29, new byte[]{}, new byte[]{}) + t.getMessage());
        }
        LifecycleBridge.start(this);
        // 设置窗口背景为黑色
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.black);
        AppContextProvider.registerCallback(new LogForwarder());
        startDelayedTasks();
        ProbeLogger.logDebug(TAG, StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ProbeLogger.logInfo(TAG, StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}));
        // Clearing stopped here makes a ConsentCheckRunnable still pending from onStop skip its
        // foreground check.
        stopped = false;
        // consentGiven is false until a check has run, and stays false after a check that found
        // the app outside the foreground. In that case a request is forwarded, and then the update
        // check runs now or is queued as ConnectTask.
        if (!consentGiven) {
            LifecycleBridge.forwardRequest(StringDecryptor.decrypt((byte) -29, new byte[]{}, new byte[]{}), null);
            if (TaskScheduler.isQueueEmpty()) {
                initializeSdk();
            } else {
                TaskScheduler.enqueue(new ConnectTask(this), 45, false, true);
            }
        }
    }

    @Override
    protected void onStart() {
        ProbeLogger.logDebug(TAG, StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}));
        super.onStart();
        // Same work as StartTask. It runs immediately when the scheduler queue is empty; otherwise
        // StartTask is queued instead.
        if (TaskScheduler.isQueueEmpty()) {
            MaintenanceController.forwardInstall();
            BillingState.releaseHooks();
        } else {
            TaskScheduler.enqueue(new StartTask(this), 60, false, true);
        }
    }

    /**
     * Applies window setup, then checks Play services through BillingState, then records the
     * current wall-clock time in milliseconds with AdLoader.
     */
    protected void initializeComponents() {
        ProbeLogger.logDebug(TAG, StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}));
        initWindow();
        BillingState.checkPlayServices(this);
        // 记录当前时间戳
        AdLoader.recordTimestamp(System.currentTimeMillis());
    }

    /**
     * Protected so a subclass can replace the window setup that initializeComponents applies.
     */
    protected void initWindow() {
        WindowSetup.apply(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProbeLogger.logDebug(TAG, StringDecryptor.decrypt((byte) -29, new byte[]{}, new byte[]{}));
        // An empty queue runs forwardDestroy now; otherwise ExpressionRefreshTask is queued.
        if (TaskScheduler.isQueueEmpty()) {
            MaintenanceController.forwardDestroy();
        } else {
            TaskScheduler.enqueue(new ExpressionRefreshTask(this), 80, false, true);
        }
        // Each call below has its own try, so an attribution failure does not keep runPendingTask
        // from running.
        try {
            AttributionTracker.onResume(MainActivity.this);
        } catch (Throwable t) {
            ProbeLogger.logWarning(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -29) + t.getMessage());
        }
        try {
            LifecycleBridge.runPendingTask();
        } catch (Throwable t) {
            ProbeLogger.logWarning(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -29) + t.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ProbeLogger.logDebug(TAG, StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}));
        // Unlike the other callbacks, PauseTask is enqueued without the fourth boolean argument.
        if (TaskScheduler.isQueueEmpty()) {
            ProbeLogger.logDebug(TAG, StringDecryptor.decrypt((byte) -29, new byte[]{}, new byte[]{}));
            MaintenanceController.forwardSuspend();
        } else {
            ProbeLogger.logDebug(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -29));
            TaskScheduler.enqueue(new PauseTask(this), 1010, false);
        }
        // Separate try blocks keep an attribution error from skipping
        // LifecycleBridge.initActivity.
        try {
            AttributionTracker.onPause(MainActivity.this);
        } catch (Throwable t) {
            ProbeLogger.logWarning(TAG, StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}) + t.getMessage());
        }
        try {
            LifecycleBridge.initActivity();
        } catch (Throwable t) {
            ProbeLogger.logWarning(TAG, StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}) + t.getMessage());
        }
    }

    @Override
    protected void onStop() {
        ProbeLogger.logDebug(TAG, StringDecryptor.decrypt((byte) -29, new byte[]{}, new byte[]{}));
        super.onStop();
        // stopped must be set before the check is posted so the runnable sees it; onRestart resets
        // it if the user returns.
        stopped = true;
        // 延迟200毫秒检查应用是否仍在前台
        new Handler().postDelayed(new ConsentCheckRunnable(this), 200);
        // Mirrors StateUpdateTask: pause services now when the queue is empty, otherwise queue
        // StateUpdateTask.
        if (TaskScheduler.isQueueEmpty()) {
            pauseServices();
        } else {
            TaskScheduler.enqueue(new StateUpdateTask(this), 2000, false);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        // super.dispatchKeyEvent is never called, so the activity's default key dispatch is
        // skipped for every key. Only a back-key press (ACTION_DOWN) is tracked, logged and shows
        // the dialog.
        if (e.getAction() == KeyEvent.ACTION_DOWN) {
            if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                DirectiveScreenManager.getInstance().trackNamed(getApplicationContext(), TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -29));
                ProbeLogger.logInfo(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -29));
                DialogHelper.getInstance().showDialog(this);
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // BillingState gets the result first; super sees it only when BillingState reports it as
        // not consumed.
        boolean consumed = BillingState.handleActivityResult(requestCode, resultCode, data);
        if (!consumed) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        ProbeLogger.logDebug(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -29));
        super.onDestroy();
        // Maintenance suspend and billing release must happen first, because killAllProcesses ends
        // this process and nothing after it runs.
        MaintenanceController.enablePrimitiveSuspend();
        BillingState.releaseResources();
        // 结束本应用的所有进程
        killAllProcesses();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls return the newest one rather than
        // the launch intent.
        setIntent(intent);
    }

    /**
     * Kills every other process listed by ActivityManager, then this one. Any exception while
     * listing or killing, for example a null list, is swallowed, so the final self-kill still
     * runs.
     */
    private void killAllProcesses() {
        try {
            ActivityManager am = (ActivityManager) getSystemService(StringDecryptor.decrypt((byte) -29, new byte[]{}, new byte[]{}));
            List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo p : procs) {
                // This process is skipped in the loop so the loop can finish before the final
                // self-kill.
                if (p.pid != Process.myPid()) {
                    Process.killProcess(p.pid);
                }
            }
        } catch (Exception e) {
        }
        Process.killProcess(Process.myPid());
    }

    /**
     * Runs the update check with the application context; exceptions are logged as warnings, not
     * thrown, so onRestart continues.
     */
    final void initializeSdk() {
        try {
            ProbeLogger.logDebug(TAG, StringDecryptor.decrypt((byte) -29, new byte[]{}, new byte[]{}));
            MaintenanceController.checkUpdate(AppContextProvider.getAppContext());
        } catch (Exception e) {
            ProbeLogger.logWarning(TAG, e.getMessage());
        }
    }

    /**
     * Runs when onStop finds the scheduler queue empty: pauses maintenance forwarding, then clears
     * billing callbacks.
     */
    final void pauseServices() {
        ProbeLogger.logDebug(TAG, StringDecryptor.decrypt(new byte[]{}, (byte) -29, new byte[]{}));
        MaintenanceController.forwardPause();
        BillingState.clearCallbacks();
    }

    // onStop后应用是否仍在前台
    boolean consentGiven = false;
    // 已停止的标志
    boolean stopped = false;
}
