package velbeVan.inMou.sg457e.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import velbeVan.device.probe.FileUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetExecutorsTest {
    @Test
    public void executorsRunTasksWithTheCreatorsClassLoader() throws Exception {
        ExecutorService single = ExecutorUtils.newSingleThreadExecutor();
        assertEquals("done", single.submit(ExecutorUtils.callable(() -> { }, "done")).get(5, TimeUnit.SECONDS));

        Thread me = Thread.currentThread();
        ClassLoader own = me.getContextClassLoader();
        ClassLoader creator = new URLClassLoader(new URL[0], own);
        Callable<ClassLoader> seen = () -> Thread.currentThread().getContextClassLoader();
        me.setContextClassLoader(creator);
        Callable<ClassLoader> withLoader;
        ExecutorService viaFactory;
        try {
            withLoader = ExecutorUtils.privilegedCallableWithLoader(seen);
            viaFactory = ExecutorUtils.newFixedThreadPool(1, ExecutorUtils.newContextThreadFactory());
        } finally {
            me.setContextClassLoader(own);
        }
        assertSame(creator, single.submit(withLoader).get(5, TimeUnit.SECONDS));
        assertSame(own, single.submit(seen).get(5, TimeUnit.SECONDS));
        assertSame(creator, viaFactory.submit(seen).get(5, TimeUnit.SECONDS));

        ScheduledExecutorService scheduled = ExecutorUtils.newSingleThreadScheduledExecutor();
        assertEquals("later", scheduled.schedule(() -> "later", 10, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        single.shutdown();
        viaFactory.shutdown();
        scheduled.shutdown();
    }

    @Test
    public void memoryCacheKeepsFirstBitmapPerKeyAndEvictsByKilobytes() {
        // each 100x100 ARGB bitmap is 39 KB: two fit in 100 KB, a third evicts the oldest
        BitmapMemoryCache cache = new BitmapMemoryCache(100);
        Bitmap first = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cache.put("a", first);
        cache.put("a", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        assertSame(first, cache.get("a"));
        cache.put("b", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        cache.put("c", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        assertNull(cache.get("a"));
        assertNotNull(cache.get("b"));
        assertNotNull(cache.get("c"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void diskCacheStoresAndReadsBackBitmaps() {
        BitmapDiskCache cache = new BitmapDiskCache("net-test", RuntimeEnvironment.getApplication());
        cache.put("icon", Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        assertTrue(cache.contains("icon"));
        assertFalse(cache.contains("other"));
        assertEquals(30, cache.getBitmap("icon").getWidth());
        assertTrue(cache.readBytes("icon").length > 0);
        assertNull(cache.readBytes("other"));
        for (File file : FileUtils.getExternalDir("net-test").listFiles()) {
            file.delete();
        }
        assertNull(cache.readBytes("icon"));
    }

    // After its files are gone and the cache is cleared, a bitmap put again under the same key is stored and read back.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clearedCacheStoresBitmapsAgain() {
        BitmapDiskCache cache = new BitmapDiskCache("net-clear", RuntimeEnvironment.getApplication());
        cache.put("icon", Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        for (File file : FileUtils.getExternalDir("net-clear").listFiles()) {
            file.delete(); // what clear() deletes on a device; here its filter, keyed by a hidden ("") digest name, matches nothing
        }
        cache.clear();
        cache.put("icon", Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        assertNotNull(cache.getBitmap("icon"));
    }
}
