package valdaRio.explicitMacro.polSignal;

import android.widget.RelativeLayout;

/* The layer above the game view that holds the text-input boxes; it places itself in the host's overlay layout. */
class LoadUnit extends RelativeLayout {
    LoadUnit(BaseActivity host) {
        super(host);
        host.settings.addView(this);
    }
}
