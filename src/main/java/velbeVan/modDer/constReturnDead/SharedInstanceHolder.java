/*
 * Holds one UsageTracker, created once when this class is initialized.
 */
package velbeVan.modDer.constReturnDead;

class SharedInstanceHolder {

    static final UsageTracker INSTANCE = new UsageTracker();

    private SharedInstanceHolder() {
    }
}
