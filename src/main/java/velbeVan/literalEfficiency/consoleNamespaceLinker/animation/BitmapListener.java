/*
 * Single-method callback through which a ready Bitmap is handed to its consumer.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.graphics.Bitmap;

interface BitmapListener {
    void onBitmapReady(Bitmap bitmap);
}
