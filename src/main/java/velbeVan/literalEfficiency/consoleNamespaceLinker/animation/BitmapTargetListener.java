/*
 * Receives a loaded bitmap for a SplashView and shows it in the given ImageView, or gives the view
 * a plain background color when no bitmap arrives.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import velbeVan.inMou.common.log.LogUtil;

import app.resources2.StringDecryptor;

class BitmapTargetListener implements BitmapListener {
    final ImageView view;
    final SplashView owner;

    BitmapTargetListener(SplashView splashView, ImageView imageView) {
        owner = splashView;
        view = imageView;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // A null bitmap leaves nothing to display, so the view gets a solid color parsed from a
        // decoded string instead of an image.
        if(bitmap == null) {
            view.setBackgroundColor(Color.parseColor(
                    StringDecryptor.deobfuscate((byte) 83, new byte[]{}, new byte[]{})));
        }else {
            LogUtil.logDebug(StringDecryptor.decode(new byte[]{}, (byte) 83, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 83) + view.toString());
            // The BitmapDrawable is built with the activity's resources, so the drawable scales to
            // the screen density.
            view.setImageDrawable(new BitmapDrawable(owner.activity.getResources(), bitmap));
        }
    }
}
