/*
 * Keeps message listeners in a list and calls each one, in registration order, with an empty
 * message.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank;

import java.util.ArrayList;
import java.util.List;

public class DefaultListenerRegistry implements ListenerRegistry {
    private List<MessageListener> listeners = new ArrayList<>();

    @Override
    public void unregister(MessageListener listener) {
        if (listeners != null && !listeners.isEmpty()) {
            // List.remove drops only the first equal entry, so a listener added twice is called
            // twice and needs two unregisters.
            listeners.remove(listener);
        }
    }

    @Override
    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onMessage("");
        }
    }

    @Override
    public void register(MessageListener listener) {
        if (listeners != null) {
            listeners.add(listener);
        }
    }
}
