package valdaRio.explicitMacro.polSignal;

class NamespaceTask implements Runnable {
    final chNamespace namespace;
    final String name;

    NamespaceTask(chNamespace chnamespace, String str) {
        this.namespace = chnamespace;
        this.name = str;
    }

    @Override
    public void run() {
        chNamespace.seriAssoButt(this.name);
    }
}
