/*
 * A single-method callback interface, where implementers put their reaction in onEvent.
 */
package velbeVan.modInfrastructureRai;

public interface Listener {
    /**
     * 事件回调
     */
    void onEvent();
}
