package velbeVan.literalEfficiency.consoleNamespaceLinker;

/** The name the host's teardown uses for handleResolution; hide takes the loading views off its container. */
public class LoadingRepresenter extends handleResolution {

    public static void hide() {
        removeSplashViews(container);
    }
}
