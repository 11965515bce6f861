package valdaRio.explicitMacro.polSignal;

import android.content.Context;
import android.widget.RelativeLayout;

/* The layer above the game view that holds the text-input boxes. */
class LoadUnit extends RelativeLayout {
    LoadUnit(Context context) {
        super(context);
    }
}
