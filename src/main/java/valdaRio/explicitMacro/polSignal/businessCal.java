package valdaRio.explicitMacro.polSignal;

import android.util.SparseArray;
import android.widget.FrameLayout;

/* The engine's grouped UI elements, placed in the host's overlay layout. */
class businessCal {
    static final SparseArray<GroupHandler> handlers = new SparseArray<>();
    final FrameLayout layout;

    businessCal(FrameLayout layout) {
        this.layout = layout;
    }
}
