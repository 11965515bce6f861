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

    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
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
