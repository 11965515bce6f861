/*
 * Runnable that calls native peDebug; impImplementation runs it on the UI thread.
 */
package velbeVan.modDer.intEq;

class NativeDebugTask implements Runnable {
    @Override
    public void run() {
        overloadBraceEva.peDebug();
    }
}
