package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;

/** The name the splash view uses for handInAss's settings lookup. */
public class ConsoleConfig {

    public static String readValue(String key) {
        return handInAss.concreteRaise(key);
    }

    public static String readValue(String key, Activity activity) {
        return handInAss.concreteRaise(key, activity);
    }
}
