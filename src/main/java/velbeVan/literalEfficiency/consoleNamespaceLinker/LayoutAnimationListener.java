/*
 * Animation listener that calls handleResolution.completionListener.onClosed when the animation
 * starts; when it ends, it sets pendingPlay and shows handleResolution.imageView in the stored
 * layout.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.view.animation.Animation;
import android.widget.FrameLayout;

class LayoutAnimationListener implements Animation.AnimationListener {
    final FrameLayout layout;

    LayoutAnimationListener(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handleResolution.pendingPlay = true;
        handleResolution.showView(this.layout, handleResolution.imageView);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // There is no null check here, unlike in LayoutFadeInListener, so completionListener must
        // be set before the animation starts.
        handleResolution.completionListener.onClosed();
    }
}
