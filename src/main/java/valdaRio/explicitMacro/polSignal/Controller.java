package valdaRio.explicitMacro.polSignal;

import android.media.AudioManager;

/* Tells the engine when the game gains or loses audio focus. */
class Controller implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioFocusHelper.reDefault(focusChange);
    }
}
