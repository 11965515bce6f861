/*
 * Fills the splash view's light image from a delivered bitmap and logs a debug message first in
 * either case. When no bitmap arrives, it uses a drawable resource looked up by name in the app's
 * own package instead.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import velbeVan.device.probe.LogHelper;

import app.resources2.StringDecryptor;

class BitmapCallbackTwo implements BitmapListener {

    BitmapCallbackTwo(final SplashView splashView)
    {
        this.splashView = splashView;
    }

    final SplashView splashView;

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap == null) {
            LogHelper.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}));
            // The resource id is resolved at runtime with getIdentifier against the activity's
            // package name, and getIdentifier returns 0 when no resource of that name and type
            // exists.
            int resourceId = splashView.activity.getResources().getIdentifier(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}), splashView.activity.getPackageName());
            splashView.img_light.setImageResource(resourceId);
        } else {
            LogHelper.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 83, new byte[]{}), StringDecryptor.decryptLeading((byte) 83, new byte[]{}, new byte[]{}) + bitmap.toString());
            // Building the drawable from the activity's resources gives it the screen's density,
            // so the bitmap is scaled as a density-aware drawable.
            splashView.img_light.setImageDrawable(new BitmapDrawable(splashView.activity.getResources(), bitmap));
        }
    }
}
