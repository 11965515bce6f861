/*
 * Holds one DialogHelper, created when this class is first initialized.
 */
package velbeVan.billing.comQualBinding;

/** 单例持有类 */
class InstanceHolder {
    static final DialogHelper instance = new DialogHelper();

    private InstanceHolder() {
    }
}
