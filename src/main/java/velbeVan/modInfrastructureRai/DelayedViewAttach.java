package velbeVan.modInfrastructureRai;

import android.view.View;
import android.view.ViewGroup;

/**
 * Runnable that, when run, adds a stored child view to a stored parent group.
 */
class DelayedViewAttach implements Runnable {
    final ViewGroup parentGroup;
    final View childView;

    DelayedViewAttach(ViewGroup group, View view) {
        parentGroup = group;
        childView = view;
    }

    @Override
    public void run() {
        // Skipping a child that already has a parent avoids addView's exception and makes repeated
        // runs harmless.
        if (parentGroup != null && childView != null && childView.getParent() == null) {
            parentGroup.addView(childView);
        }
    }
}
