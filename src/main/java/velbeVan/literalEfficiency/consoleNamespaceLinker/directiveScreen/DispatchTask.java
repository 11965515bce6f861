package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

// Starts the device id lookup again after a failed attempt.
class DispatchTask implements Runnable {

    final DeviceIdThread owner;

    DispatchTask(DeviceIdThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        new DeviceIdThread(owner.manager, owner.context).start();
    }
}
