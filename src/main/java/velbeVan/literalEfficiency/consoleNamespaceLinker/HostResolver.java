package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** The name the splash view uses for handleResolution; loadBytes is the engine's byte loader. */
public class HostResolver extends handleResolution {

    public static byte[] loadBytes(String url) {
        return operDere(url);
    }
}
