package velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NetListenerRegistryTest {
    @Test
    public void notifyReachesEachRegisteredListenerOnce() {
        final List<String> got = new ArrayList<>();
        DefaultListenerRegistry registry = new DefaultListenerRegistry();
        MessageListener first = message -> got.add("first");
        MessageListener second = message -> got.add("second");
        registry.register(first);
        registry.register(second);
        registry.notifyListeners();
        registry.unregister(first);
        registry.notifyListeners();
        assertEquals("[first, second, second]", got.toString());
    }
}
