/*
 * Runnable that adds a child view to a parent ViewGroup when run, but only if both are set and the
 * child is not yet attached.
 */
package velbeVan.modInfrastructureRai;

import android.view.View;
import android.view.ViewGroup;

class AddViewTask implements Runnable {
    final ViewGroup parent;
    final View child;

    AddViewTask(ViewGroup parent, View child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void run() {
        // The getParent check avoids the IllegalStateException that ViewGroup.addView throws for a
        // child that already has a parent.
        if (this.parent != null && this.child != null && this.child.getParent() == null) {
            this.parent.addView(this.child);
        }
    }
}
