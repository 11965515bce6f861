package velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa;

/** The name callers use for OrientationController. */
public class chePolFacility extends OrientationController {

    public static void setPriorityHandled(boolean orientationPriority) {
        handlePriorityAr(orientationPriority);
    }
}
