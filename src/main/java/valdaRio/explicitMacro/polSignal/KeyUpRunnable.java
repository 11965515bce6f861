package valdaRio.explicitMacro.polSignal;

class KeyUpRunnable implements Runnable {
    final screenSou owner;
    final int keyCode;

    KeyUpRunnable(screenSou view, int code) {
        owner = view;
        keyCode = code;
    }

    @Override
    public void run() {
        owner.renderer.dispatchKeyUp(keyCode);
    }
}
