package velbeVan.inMou.sg457e.task;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * An in-memory bitmap cache. By default it is sized to an eighth of the
 * maximum heap, counted in kilobytes.
 */
public class BitmapMemoryCache{
	private LruCache<String, Bitmap> cache;

	
	public BitmapMemoryCache() {
		final int maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024);
		int cacheSize = maxMemoryKb / 8;
		createCache(cacheSize);
	}

	public BitmapMemoryCache(int cacheSize) {
		createCache(cacheSize);
	}

	private void createCache(int cacheSize) {
		cache = new SizedLruCache(this,cacheSize);
	}

	public void put(String key, Bitmap value) {
		if (null == get(key)) {
			cache.put(key, value);
		}
	}

	public Bitmap get(String key) {
		return cache.get(key);
	}

}
