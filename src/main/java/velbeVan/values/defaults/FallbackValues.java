package velbeVan.values.defaults;

import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

/**
 * Values used when none was set.
 */
public class FallbackValues {

    /** The user id when none was reported: the device-based id the app reports as user id. */
    public static String defaultValue() {
        return handInAss.paletteBatch();
    }
}
