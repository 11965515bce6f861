package velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa;

/** The name callers use for OrientationController. */
public class ScreenInfo extends OrientationController {
}
