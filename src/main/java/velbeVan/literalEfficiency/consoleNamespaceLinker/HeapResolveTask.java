/*
 * Defers a call to handleResolution.heapBitwiseResolve with the key and value captured at
 * construction, so the call can run later as a Runnable.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

class HeapResolveTask implements Runnable {
    final String key;
    final String value;

    HeapResolveTask(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        handleResolution.heapBitwiseResolve(key, value);
    }
}
