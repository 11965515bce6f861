package valdaRio.explicitMacro.polSignal;

import android.widget.FrameLayout;

/* The engine's grouped UI elements, placed in the host's overlay layout. */
class businessCal {
    final FrameLayout layout;

    businessCal(FrameLayout layout) {
        this.layout = layout;
    }
}
