package velbeVan.literalEfficiency.consoleNamespaceLinker.display;

import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.OrientationController;

/** The name the splash view uses for OrientationController. */
public class OrientationHelper extends OrientationController {
}
