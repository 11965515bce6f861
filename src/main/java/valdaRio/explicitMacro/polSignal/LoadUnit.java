package valdaRio.explicitMacro.polSignal;

import android.widget.RelativeLayout;

/* A layer above the game view (the text-input boxes', or the splash views'); it places itself in the host's overlay layout. */
class LoadUnit extends RelativeLayout {
    LoadUnit(BaseActivity host) {
        super(host);
        host.settings.addView(this);
    }
}
