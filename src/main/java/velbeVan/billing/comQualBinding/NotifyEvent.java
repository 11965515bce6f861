package velbeVan.billing.comQualBinding;

/** Tells the game billing is set up, so it can fill its store menu. */
class NotifyEvent implements Runnable {
    @Override
    public void run() {
        enumMut.paMenu();
    }
}
