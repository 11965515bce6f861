/*
 * Prepares the activity to show the Unity player, working only through static fields of
 * BaseActivity, so BaseActivity.activity must be set before run is called. It sets
 * handleResolution.running, hides the spinnerReady and loadingView indicators, and starts a
 * repeating timer that ticks adView while that flag stays set. It then either refocuses an
 * existing mUnityPlayer or creates one. Last, it posts a short-delayed step that attaches the
 * player to spinnerView, resumes it and makes it visible and focused. The no-argument Handler uses
 * the calling thread's Looper, so run must be called on a thread that has one.
 */
package valdaRio.explicitMacro.polSignal;

import android.os.Handler;
import android.view.View;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import com.unity3d.player.UnityPlayer;

import java.util.Timer;
import java.util.TimerTask;

import app.resources2.StringDecryptor;

class UnityStartupTask implements Runnable {
    @Override
    public void run() {

        // Set before the timer starts so the first firing already sees it; clearing it stops the
        // ticks without cancelling the timer.
        handleResolution.running = true;
        if (BaseActivity.activity.spinnerReady != null)
            BaseActivity.activity.spinnerReady.setVisibility(View.INVISIBLE);

        if (BaseActivity.activity.loadingView != null)
            BaseActivity.activity.loadingView.setVisibility(View.INVISIBLE);


        if (BaseActivity.activity.adView != null) {
            // The Timer and its task are created once and kept in static fields, so a repeated run
            // reuses them instead of scheduling a second task.
            if (BaseActivity.timer == null)
                BaseActivity.timer = new Timer();

            if (BaseActivity.timerTask == null) {
                BaseActivity.timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (handleResolution.running) {
                            // TimerTask.run executes on the Timer's own background thread, so the
                            // tick is posted to the activity rather than run against the view
                            // directly.
                            BaseActivity.activity.postRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again at execution time because adView may have been
                                    // cleared between posting and running.
                                    if (BaseActivity.activity.adView != null) {
                                        BaseActivity.activity.adView.tick();
                                    }
                                }
                            });
                        }

                    }
                };
                DebugLog.logWarning(StringDecryptor.decryptLeading((byte) -23,
                                new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decryptPrefixed(new byte[]{}
                                , (byte) -23, new byte[]{}) + BaseActivity.retryDelay);
                // A delay of 0 fires the first tick at once, then again every retryDelay
                // milliseconds, measured from the end of each run.
                BaseActivity.timer.schedule(BaseActivity.timerTask, 0, BaseActivity.retryDelay);
            }
        }

        // If the player exists but container is null, neither branch runs, and the player is
        // neither refocused nor recreated.
        if (BaseActivity.activity.mUnityPlayer != null && BaseActivity.activity.container != null) {
            DebugLog.logWarning(StringDecryptor.decryptLeading((byte) -23,
                    new byte[]{},
                    new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},
                    new byte[]{}, (byte) -23));
            BaseActivity.activity.mUnityPlayer.requestFocus();
        } else if (BaseActivity.activity.mUnityPlayer == null) {
            DebugLog.logWarning(StringDecryptor.decryptLeading((byte) -23,
                    new byte[]{},
                    new byte[]{}), StringDecryptor.decryptLeading((byte) -23,
                    new byte[]{},
                    new byte[]{}));

            // The activity is passed twice, as the Context and as the second constructor argument.
            BaseActivity.activity.mUnityPlayer = new UnityPlayer(BaseActivity.activity, BaseActivity.activity);
        }
        // Defers the attach step by 1 ms; runOnUiThread inside it runs at once when this Handler's
        // thread is already the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (BaseActivity.activity.spinnerView != null && BaseActivity.activity.mUnityPlayer != null) {

                            int index = BaseActivity.activity.spinnerView.indexOfChild(BaseActivity.activity.mUnityPlayer);

                            // indexOfChild returns -1 only when the player is not a direct child,
                            // so repeated runs do not add it twice.
                            if (index == -1) {
                                BaseActivity.activity.spinnerView.addView(BaseActivity.activity.mUnityPlayer);
                            }

                            BaseActivity.activity.mUnityPlayer.resume();

                            // The player's children are shown one by one before the container and
                            // player themselves are made visible.
                            for (int i = 0; i < BaseActivity.activity.mUnityPlayer.getChildCount(); i++) {
                                BaseActivity.activity.mUnityPlayer.getChildAt(i).setVisibility(View.VISIBLE);
                            }

                            BaseActivity.activity.spinnerView.setVisibility(View.VISIBLE);
                            BaseActivity.activity.mUnityPlayer.setVisibility(View.VISIBLE);
                            BaseActivity.activity.mUnityPlayer.windowFocusChanged(true);
                            BaseActivity.activity.spinnerView.requestFocus();
                        }
                    }
                });
            }
        }, 1);
    }
}
