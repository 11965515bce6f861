package velbeVan.inMou.sg457e.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/** Memory cache of the splash view's downloaded images (an eighth of the heap, counted in kilobytes). */
public class ImageLoader {
    private static ImageLoader instance;
    private final LruCache<String, Bitmap> memoryCache;

    private ImageLoader() {
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public Bitmap getBitmap(String url) {
        return url == null ? null : memoryCache.get(url);
    }

    public void putMemoryCache(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            memoryCache.put(url, bitmap);
        }
    }
}
