package valdaRio.explicitMacro.polSignal;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import velbeVan.inMou.device.probe.LogUtil;

/*
 * A video view the engine places over the game: a SurfaceView playing one source with MediaPlayer.
 * The player is opened once both the source and the surface exist.
 */
class MediaSurfaceView extends SurfaceView {
    private static final String TAG = "MediaSurfaceView";
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_STARTED = 3;
    static final int STATE_PAUSED = 4;
    static final int STATE_STOPPED = 5;
    // Events told to the listener.
    static final int EVENT_PREPARED = 1;
    static final int EVENT_COMPLETED = 2;
    static final int EVENT_ERROR = 3;

    final BaseActivity host;
    final int viewId;
    MediaPlayer mediaPlayer;
    SurfaceHolder surfaceHolder;
    PlayerEventListener listener;
    String source;
    boolean sourceIsAsset;
    int state = STATE_IDLE;
    boolean prepared;
    int videoWidth;
    int videoHeight;
    int seekPosition;

    MediaSurfaceView(BaseActivity host, int viewId) {
        super(host);
        this.host = host;
        this.viewId = viewId;
        getHolder().addCallback(new SurfaceCallback(this));
    }

    void setEventListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    private void notifyEvent(int event) {
        if (listener != null) {
            listener.onPlayerEvent(viewId, event);
        }
    }

    void loadSource(String path) {
        source = path;
        sourceIsAsset = false;
        openVideo();
    }

    void loadAlternateSource(String assetPath) {
        source = assetPath;
        sourceIsAsset = true;
        openVideo();
    }

    void openVideo() {
        if (source == null || surfaceHolder == null) {
            return;
        }
        release(false);
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                notifyEvent(EVENT_PREPARED);
                if (seekPosition != 0) {
                    seekTo(seekPosition);
                }
                if (state == STATE_STARTED) {
                    mp.start();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                state = STATE_STOPPED;
                notifyEvent(EVENT_COMPLETED);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtil.logWarning(TAG, what + " " + extra);
                notifyEvent(EVENT_ERROR);
                return true;
            }
        });
        try {
            if (sourceIsAsset) {
                AssetFileDescriptor fd = host.getAssets().openFd(source);
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else {
                player.setDataSource(source);
            }
            player.setDisplay(surfaceHolder);
            player.prepareAsync();
            if (state != STATE_STARTED) {
                state = STATE_PREPARING;
            }
        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.toString());
            notifyEvent(EVENT_ERROR);
        }
    }

    void start() {
        state = STATE_STARTED;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        state = STATE_PAUSED;
    }

    void resumePlayer() {
        start();
    }

    void stopPlayer() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
        state = STATE_STOPPED;
    }

    void seekTo(int position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(position);
            seekPosition = 0;
        } else {
            seekPosition = position;
        }
    }

    void resetPlayer() {
        seekPosition = 0;
        state = STATE_IDLE;
        openVideo();
    }

    void releasePlayer() {
        release(true);
    }

    void release(boolean clearState) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        if (clearState) {
            state = STATE_IDLE;
        }
    }

    void updateBounds(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
        params.leftMargin = left;
        params.topMargin = top;
        setLayoutParams(params);
    }

    void prepareToShow() {
        bringToFront();
    }

    void setAspect(boolean enabled, int width, int height) {
        if (enabled && width > 0 && height > 0) {
            getHolder().setFixedSize(width, height);
        } else {
            getHolder().setSizeFromLayout();
        }
    }

    void setFocus(boolean focus) {
        setFocusable(focus);
        if (focus) {
            requestFocus();
        }
    }
}
