/*
 * Deferred call that, when run, passes the stored name to the static seriAssoButt method of
 * chNamespace.
 */
package valdaRio.explicitMacro.polSignal;

class NamespaceTask implements Runnable {
    final chNamespace namespace;
    final String name;

    NamespaceTask(chNamespace namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    @Override
    public void run() {
        chNamespace.seriAssoButt(this.name);
    }
}
