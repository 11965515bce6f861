package velbeVan.device.probe;

/**
 * The name callers use for the app's hash: storage2 CryptoUtils.hashHex.
 */
public class CryptoUtils extends velbeVan.literalEfficiency.consoleNamespaceLinker.storage2.CryptoUtils {

    public static String hashString(String text) {
        return hashHex(text);
    }
}
