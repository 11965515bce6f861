package valdaRio.explicitMacro.polSignal;

import android.content.Context;
import android.media.AudioManager;

import velbeVan.inMou.device.probe.ProbeLog;

import app.resources2.StringDecryptor;

class AudioFocusHelper {
    private static final String TAG = "";
    private static final int NO_FOCUS_RESULT = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    private static final int FOCUS_GAIN = AudioManager.AUDIOFOCUS_GAIN;
    private static final int STREAM_TYPE_MUSIC = AudioManager.STREAM_MUSIC;
    private static final int FOCUS_GAIN_TRANSIENT = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;

    private static AudioManager.OnAudioFocusChangeListener focusListener = new Controller();

    static boolean requestFocus(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 42));
        if (manager == null) return false;
        return (manager.requestAudioFocus(focusListener, STREAM_TYPE_MUSIC, FOCUS_GAIN) == FOCUS_GAIN);
    }

    static void abandonFocus(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 42));
        if (manager == null) return;
        if (manager.abandonAudioFocus(focusListener) == FOCUS_GAIN) {
            ProbeLog.logInfo(TAG, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 42, new byte[]{}));
        } else {
            ProbeLog.logWarning(TAG, StringDecryptor.decryptLeading((byte) 42, new byte[]{}, new byte[]{}));
        }
        paiCallReturn.postRunnable(new DoNothingTask());
    }

    static native void reDefault(int value);
}
