package velbeVan.literalEfficiency.consoleNamespaceLinker.monitor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsMemoryTest {

    // The memory sizes the ad code reads ([1] = available) come back even when the memory service
    // cannot be looked up (its name is a hidden value).
    @Test
    public void memorySizesWithoutTheService() {
        String[] sizes = MemoryLogger.readMemorySizes(RuntimeEnvironment.getApplication());
        assertEquals(2, sizes.length);
        assertEquals("0B", sizes[1]);
    }
}
