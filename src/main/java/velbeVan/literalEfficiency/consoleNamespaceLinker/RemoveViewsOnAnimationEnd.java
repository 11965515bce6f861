package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.view.View;
import android.view.animation.Animation;

/** Removes the faded text overlay (the text's layout and its background) from the splash container. */
class RemoveViewsOnAnimationEnd implements Animation.AnimationListener {
    RemoveViewsOnAnimationEnd(View view) {
    }

    @Override public void onAnimationEnd(Animation animation) {
        handleResolution.container.removeView(handleResolution.textLayout);
        handleResolution.container.removeView(handleResolution.backgroundView);
        handleResolution.backgroundView = null;
    }

    @Override public void onAnimationRepeat(Animation animation) { }

    @Override public void onAnimationStart(Animation animation) { }
}
