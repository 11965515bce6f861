/*
 * Runnable that calls pauseServices() on the MainActivity given to its constructor each time it
 * runs.
 */
package velbeVan.billing.comQualBinding;

class StateUpdateTask implements Runnable {
    final MainActivity owner;
    StateUpdateTask(MainActivity owner) { this.owner = owner; }

    @Override
    public void run() {
        owner.pauseServices();
    }
}
