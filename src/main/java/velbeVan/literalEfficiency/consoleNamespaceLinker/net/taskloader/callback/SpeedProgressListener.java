/*
 * Callback that receives progress against a maximum, together with an integer speed value.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.callback;

public interface SpeedProgressListener {
    void onProgressDetail(long progress, long max, int speed);
}
