/*
 * Runnable that defers a call to initializeSdk() on the MainActivity it was built with, so the
 * call happens wherever and whenever the task is run.
 */
package velbeVan.billing.comQualBinding;

class ConnectTask implements Runnable {
    final MainActivity owner;

    ConnectTask(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.initializeSdk();
    }
}
