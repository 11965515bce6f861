/*
 * Static hub that moves banner work onto the UI thread: most public entry points wrap a task such
 * as SubscribeTask, SlotResetTask, MoveTask or ClearTask and hand it to
 * ActivityRegistry.runOnUiThread. State lives in static flags shared by all callers: forceRefresh
 * makes refresh and bind also run semanticsBreakpoint, parallelGuard makes refresh schedule a
 * delayed provider cleanup, and scheduled with delayedPending keeps DelayedTask from being posted
 * again until cancelPending resets them.
 */
package velbeVan.modInfrastructureRai;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import velbeVan.inMou.device.probe.DeviceProbe;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

public class Messages extends Throttle {
    private static final long DELAY_MS = 1000;
    static RelativeLayout.LayoutParams layoutParams;
    static boolean paused;
    static final String logTag3 = StringDecryptor.decryptLeading((byte) 119, new byte[]{}, new byte[]{});
    static String errorTag = StringDecryptor.decryptLeading((byte) 119, new byte[]{}, new byte[]{});
    /**
     * Set by enable; while true, refresh and bind also run the semanticsBreakpoint overloads.
     */
    public static boolean forceRefresh = false;
    public static boolean parallelGuard = false;
    static boolean bannerAtTop = true;
    private static boolean scheduled = false;
    /**
     * Bound to the main looper, so DelayedTask runs on the UI thread whichever thread calls
     * scheduleDelayed.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    static boolean delayedPending = false;
    private static Runnable delayedTask = new DelayedTask();

    /**
     * Clears both guard flags as well as removing the task; removing alone would leave scheduled
     * true and make every later scheduleDelayed a no-op.
     */
    public static void cancelPending() {
        delayedPending = false;
        handler.removeCallbacks(delayedTask);
        scheduled = false;
    }

    @SuppressLint("NamingConventionWarning")
    public static void constSubscriptPr(int leftMargin, int topMargin, boolean atTop) {
        ActivityRegistry.runOnUiThread(new SubscribeTask(leftMargin, topMargin, atTop));
    }

    @SuppressLint("NamingConventionWarning")
    public static void flagParallelGuard() {
        parallelGuard = true;
        // Cleanup of every provider runs one second later through ProviderCleanupTask;
        // parallelGuard stays true afterwards.
        ActivityRegistry.postOnUiThread(new ProviderCleanupTask(), 1000);
    }

    @SuppressLint("NamingConventionWarning")
    public static void leveSch() {
        postLevelTask(false);
    }

    @SuppressLint("NamingConventionWarning")
    public static void postNoop() {
        ActivityRegistry.runOnUiThread(new Runnable() {
            @Override
            public void run() {}
        });
    }

    @SuppressLint("NamingConventionWarning")
    public static void moCoOpti() {
        postMoveTask(false);
    }

    @SuppressLint("NamingConventionWarning")
    public static void primitiveSuspendFlu() {
        ActivityRegistry.runOnUiThread(new ClearTask());
    }

    // Posts the delayed task once; a second request while one is pending is only logged
    public static void scheduleDelayed() {
        // While scheduled is true the call does nothing at all; the log line is reached only when
        // delayedPending is true and scheduled is false.
        if (!scheduled) {
            if (!delayedPending) {
                delayedPending = true;
                // The delay is the remaining time from Throttle plus 10 ms, for example 250
                // remaining gives a post 260 ms later.
                handler.postDelayed(delayedTask, Throttle.remainingMillis() + 10);
                scheduled = true;
                return;
            }
            DeviceProbe.logVerbose(errorTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 119));
        }
    }

    @SuppressLint("NamingConventionWarning")
    public static void semanticsBreakpoint() {
        DeviceProbe.logInfo(errorTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 119));
        ActivityRegistry.runOnUiThread(new BreakpointTask());
        // After queuing BreakpointTask, also resets the slot through leveSch with force false.
        leveSch();
    }

    @SuppressLint("NamingConventionWarning")
    public static void subtypeBack() {
        ActivityRegistry.runOnUiThread(new EmptyRunnable());
    }

    @SuppressLint("NamingConventionWarning")
    public static void postLevelTask(boolean force) {
        ActivityRegistry.runOnUiThread(new SlotResetTask(force));
    }

    @SuppressLint("NamingConventionWarning")
    public static void postMoveTask(boolean z) {
        ActivityRegistry.runOnUiThread(new MoveTask(z));
    }

    /**
     * With forceRefresh and parallelGuard both true, one call queues BreakpointTask, SlotResetTask
     * twice (inside semanticsBreakpoint and here) and a cleanup a second later; with both false it
     * queues just one SlotResetTask.
     */
    public static void refresh() {
        if (forceRefresh) {
            semanticsBreakpoint();
        }
        leveSch();
        if (parallelGuard) {
            flagParallelGuard();
        }
    }

    @SuppressLint("NamingConventionWarning")
    public static void semanticsBreakpoint(AdProvider adProvider) {
        DeviceProbe.logInfo(errorTag, adProvider.getKey() + StringDecryptor.decryptLeading((byte) 119, new byte[]{}, new byte[]{}));
        ActivityRegistry.runOnUiThread(new SemanticsTask(adProvider));
    }

    public static void enable() {
        forceRefresh = true;
    }

    public static void onModulesLoaded() {
        // bind does nothing for a provider unless forceRefresh is set.
        for (AdProvider adProvider : ActivityRegistry.modules.values()) {
            bind(adProvider);
        }
    }

    public static void bind(AdProvider adProvider) {
        if (forceRefresh) {
            semanticsBreakpoint(adProvider);
        }
    }

    // A banner is on screen: MoveTask shows no other until leveSch hides it (SlotResetTask clears the flag).
    static void handleSuccess() {
        enabled = true;
    }
}
