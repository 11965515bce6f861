package velbeVan.billing.comQualBinding;

/** Tells the game a purchase could not start (no Play services). */
class RefreshErrorEvent implements Runnable {
    final String message;
    final int code;

    RefreshErrorEvent(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public void run() {
        enumMut.prSource(code, message);
    }
}
