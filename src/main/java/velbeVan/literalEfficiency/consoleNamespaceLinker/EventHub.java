package velbeVan.literalEfficiency.consoleNamespaceLinker;

import java.util.ArrayList;
import java.util.List;

import velbeVan.modInfrastructureRai.Listener;

/** Where the provider controller registers for remote values (observers) and the providers' start event. */
public class EventHub {
    private static final List<StringPairListener> observers = new ArrayList<>();

    public static void setCallback(Listener listener) {
    }

    public static void addObserver(StringPairListener listener) {
        if (!observers.contains(listener)) {
            observers.add(listener);
        }
    }

    public static void bindListener(StringPairListener listener) {
        addObserver(listener);
    }
}
