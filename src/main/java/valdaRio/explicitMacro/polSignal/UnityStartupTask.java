package valdaRio.explicitMacro.polSignal;

import android.os.Handler;
import android.view.View;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.AppState;

import com.unity3d.player.UnityPlayer;

import java.util.Timer;
import java.util.TimerTask;

import app.resources2.StringDecryptor;

class UnityStartupTask implements Runnable {
    @Override
    public void run() {

        AppState.running = true;
        if (UnityHostActivity.activity.spinnerReady != null)
            UnityHostActivity.activity.spinnerReady.setVisibility(View.INVISIBLE);

        if (UnityHostActivity.activity.loadingView != null)
            UnityHostActivity.activity.loadingView.setVisibility(View.INVISIBLE);


        if (UnityHostActivity.activity.adView != null) {
            if (UnityHostActivity.timer == null)
                UnityHostActivity.timer = new Timer();

            if (UnityHostActivity.timerTask == null) {
                UnityHostActivity.timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (AppState.running) {
                            UnityHostActivity.activity.postRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    if (UnityHostActivity.activity.adView != null) {
                                        UnityHostActivity.activity.adView.tick();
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
                                , (byte) -23, new byte[]{}) + UnityHostActivity.retryDelay);
                UnityHostActivity.timer.schedule(UnityHostActivity.timerTask, 0, UnityHostActivity.retryDelay);
            }
        }

        if (UnityHostActivity.activity.mUnityPlayer != null && UnityHostActivity.activity.container != null) {
            DebugLog.logWarning(StringDecryptor.decryptLeading((byte) -23,
                    new byte[]{},
                    new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{},
                    new byte[]{}, (byte) -23));
            UnityHostActivity.activity.mUnityPlayer.requestFocus();
        } else if (UnityHostActivity.activity.mUnityPlayer == null) {
            DebugLog.logWarning(StringDecryptor.decryptLeading((byte) -23,
                    new byte[]{},
                    new byte[]{}), StringDecryptor.decryptLeading((byte) -23,
                    new byte[]{},
                    new byte[]{}));

            UnityHostActivity.activity.mUnityPlayer = new UnityPlayer(UnityHostActivity.activity, UnityHostActivity.activity);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UnityHostActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (UnityHostActivity.activity.spinnerView != null && UnityHostActivity.activity.mUnityPlayer != null) {

                            int index = UnityHostActivity.activity.spinnerView.indexOfChild(UnityHostActivity.activity.mUnityPlayer);

                            if (index == -1) {
                                UnityHostActivity.activity.spinnerView.addView(UnityHostActivity.activity.mUnityPlayer);
                            }

                            UnityHostActivity.activity.mUnityPlayer.resume();

                            for (int i = 0; i < UnityHostActivity.activity.mUnityPlayer.getChildCount(); i++) {
                                UnityHostActivity.activity.mUnityPlayer.getChildAt(i).setVisibility(View.VISIBLE);
                            }

                            UnityHostActivity.activity.spinnerView.setVisibility(View.VISIBLE);
                            UnityHostActivity.activity.mUnityPlayer.setVisibility(View.VISIBLE);
                            UnityHostActivity.activity.mUnityPlayer.windowFocusChanged(true);
                            UnityHostActivity.activity.spinnerView.requestFocus();
                        }
                    }
                });
            }
        }, 1);
    }
}
