package velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetConfigDataTest {
    @Test
    public void loadedConfigIsReadByKeyAndRegisteredCallbackHearsOfIt() {
        communicationDis.loadData("{\"name\":\"n\",\"count\":3,\"list\":[1,2]}");
        assertEquals("n", communicationDis.getString("name"));
        assertEquals(3, communicationDis.getInt(null, "count"));
        assertEquals(2, communicationDis.getJsonArray("list").length());
        assertEquals("", communicationDis.getString("absent"));

        final int[] loaded = new int[1];
        CallbackRegistry.register((DataLoadListener) () -> loaded[0]++);
        communicationDis.memberImmutabilityDirectory("{\"a\":1}");
        assertEquals(1, loaded[0]);
        communicationDis.memberImmutabilityDirectory("not json");
        assertEquals(1, loaded[0]);
        assertNull(communicationDis.getData());
    }
}
