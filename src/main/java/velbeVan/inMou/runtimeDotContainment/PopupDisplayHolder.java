/*
 * Holds the shared PopupDisplay, created once when this class loads.
 */
package velbeVan.inMou.runtimeDotContainment;

class PopupDisplayHolder {
    static PopupDisplay instance = new PopupDisplay();

    private PopupDisplayHolder() {
    }
}
