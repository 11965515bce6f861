package velbeVan.literalEfficiency.consoleNamespaceLinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreAppFactsTest {

    @Test
    public void aShippedValueIsReadOnceIntoTheLoadedKeysAndAMissingOneIsEmpty() {
        List<String> reported = new ArrayList<>();
        handInAss.setListener(reported::add);
        String name = handInAss.concreteRaise("app_name");
        handInAss.concreteRaise("app_name");
        assertFalse(name.isEmpty());
        assertEquals(List.of("app_name"), reported);
        assertTrue(handInAss.getLoadedKeys().contains("app_name"));
        assertEquals("", handInAss.concreteRaise("no_such_value"));
        assertEquals(List.of("app_name"), reported);
        handInAss.setListener(null);
    }

    @Test
    public void oneDayIsExclusiveAndDigestsAreLowerCaseMd5() {
        long day = 24L * 60 * 60 * 1000;
        assertTrue(handInAss.isWithinOneDay(day - 1, 0));
        assertTrue(handInAss.isWithinOneDay(0, day - 1));
        assertFalse(handInAss.isWithinOneDay(day, 0));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", handInAss.digestHex(""));
        assertEquals(handInAss.digestHex("12"), handInAss.computeHash("12"));
    }
}
