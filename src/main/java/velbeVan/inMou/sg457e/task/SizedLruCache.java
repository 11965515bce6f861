package velbeVan.inMou.sg457e.task;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Counts each bitmap by its size in kilobytes, the unit the memory cache is sized in. */
class SizedLruCache extends LruCache<String, Bitmap> {
    SizedLruCache(BitmapMemoryCache owner, int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}
