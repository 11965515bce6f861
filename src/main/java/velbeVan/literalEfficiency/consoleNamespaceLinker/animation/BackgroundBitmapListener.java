/*
 * Shows a ready bitmap in the splash view's middle image, wrapped in a drawable built with the
 * activity's resources so it takes the screen density into account; a null bitmap leaves the image
 * unchanged.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

class BackgroundBitmapListener implements BitmapListener {

    BackgroundBitmapListener (final SplashView splashView){
        this.splashView = splashView;
    }

    final SplashView splashView;

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap != null) {
            BitmapDrawable drawable = new BitmapDrawable(splashView.activity.getResources(), bitmap);
            splashView.middle.setImageDrawable(drawable);
        }
    }

}
