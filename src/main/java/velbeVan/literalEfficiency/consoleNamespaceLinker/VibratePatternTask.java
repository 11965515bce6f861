package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;

/** Plays the recorded vibration pattern at once. */
class VibratePatternTask extends VibrationPatternTask {

    VibratePatternTask(Activity activity, boolean repeat) {
        super(activity, repeat, 0L);
    }
}
