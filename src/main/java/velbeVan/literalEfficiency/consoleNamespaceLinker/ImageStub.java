/*
 * Image helpers that do no image work: loadImage only logs a debug line, and getIconResId and
 * getStatusBarHeight always return 0.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.widget.ImageView;

import velbeVan.inMou.device.probe.Logger;

import app.resources2.StringDecryptor;

public class ImageStub {
    /**
     * Tag built once from StringDecryptor when the class loads, and used by loadImage's log call.
     */
    private static final String logTag = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 21, new byte[]{});

    public static void loadImage(String url, ImageView imageView) {
        Logger.logDebug(logTag, StringDecryptor.decryptLeading((byte) 21, new byte[]{}, new byte[]{}));
    }
    
    public static int getIconResId() {
        return 0;
    }
    
    public static int getStatusBarHeight(Activity activity) {
        return 0;
    }
}
