package lib.config.remote.display;

import velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa.OrientationController;

/** The name the ad loader uses for OrientationController. */
public class ScreenInfo extends OrientationController {
}
