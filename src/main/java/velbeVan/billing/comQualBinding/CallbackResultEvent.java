package velbeVan.billing.comQualBinding;

/** Tells the game a consume request failed. */
class CallbackResultEvent implements Runnable {
    final String message;
    final int code;

    CallbackResultEvent(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public void run() {
        enumMut.dispReturn(code, message);
    }
}
