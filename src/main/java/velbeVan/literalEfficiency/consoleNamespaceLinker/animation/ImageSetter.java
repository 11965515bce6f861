/*
 * Receives a Bitmap through BitmapListener and shows it in the SplashView's image view. A null
 * bitmap is ignored, and nothing is logged for it.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import velbeVan.device.probe.util.Logger;

import app.resources2.StringDecryptor;

class ImageSetter implements BitmapListener {
    final SplashView splashView;

    ImageSetter(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap != null) {
            Logger.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 83) + bitmap.toString());
            // The drawable is built with the activity's Resources so it takes the display density
            // instead of a default one.
            this.splashView.image.setImageDrawable(new BitmapDrawable(this.splashView.activity.getResources(), bitmap));
        }
    }
}
