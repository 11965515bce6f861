package velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa;

/** The name the renderer uses for OrientationController. */
public class DisplayHelper extends OrientationController {

    public static void setDisplaySize(int width, int height) {
        updateDisplaySize(width, height);
    }
}
