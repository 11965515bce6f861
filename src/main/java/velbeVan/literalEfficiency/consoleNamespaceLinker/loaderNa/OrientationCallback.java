/*
 * Declares a single void, no-argument callback method.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.loaderNa;

public interface OrientationCallback {
    void onOrientationChanged();
}
