package velbeVan.device.probe;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

/**
 * File helpers for the caches.
 */
public class FileUtils {

    /** The folder name under the app's external cache (its internal cache when there is none), created. */
    public static File getExternalDir(String name) {
        Context context = handInAss.getAppContext();
        File base = context == null ? null : context.getExternalCacheDir();
        if (base == null && context != null) {
            base = context.getCacheDir();
        }
        File dir = base == null ? new File(name) : new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** All bytes of in (null when in is null or unreadable). */
    public static byte[] readBytes(InputStream in) {
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }
}
