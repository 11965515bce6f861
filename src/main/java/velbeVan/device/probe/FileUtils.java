package velbeVan.device.probe;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers for the caches.
 */
public class FileUtils {

    /** A folder of that name on external storage, made if missing. */
    public static File getExternalDir(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The stream's bytes, or null when there is no stream or it can't be read. */
    public static byte[] readBytes(InputStream in) {
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        try {
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
