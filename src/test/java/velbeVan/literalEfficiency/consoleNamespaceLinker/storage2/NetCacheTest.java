package velbeVan.literalEfficiency.consoleNamespaceLinker.storage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetCacheTest {
    @Test
    public void defaultCacheKeepsValuesUntilTheirTimeout() {
        DefaultCache.put("forever", "v");
        DefaultCache.put("gone", "w", TimeUnits.MINUTE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
        assertEquals("w", DefaultCache.get("gone"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertEquals("v", DefaultCache.get("forever"));
        assertEquals("fallback", DefaultCache.get("gone", "fallback"));
        assertNull(DefaultCache.remove("gone"));
        assertEquals("v", DefaultCache.remove("forever"));
    }

    @Test
    public void namedCacheEvictsLeastRecentlyUsed() {
        ExpiringCache cache = ExpiringCache.getInstance("net-test", 2);
        cache.put("a", 1);
        cache.put("b", 2);
        cache.get("a");
        cache.put("c", 3);
        assertNull(cache.get("b"));
        assertEquals(2, cache.size());
        assertEquals(1, (int) cache.<Integer>get("a"));
    }
}
