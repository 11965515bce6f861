/*
 * Receives whether an attempt to show a popup succeeded.
 */
package velbeVan.inMou.runtimeDotContainment;

public interface PopupCallback {

    void onPopupResult(boolean success);

}
