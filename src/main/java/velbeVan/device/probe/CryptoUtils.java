package velbeVan.device.probe;

/**
 * The digest helpers under the name these callers use; the work is storage2's CryptoUtils.
 */
public class CryptoUtils extends velbeVan.literalEfficiency.consoleNamespaceLinker.storage2.CryptoUtils {

    public static String hashString(String text) {
        return hashHex(text);
    }
}
