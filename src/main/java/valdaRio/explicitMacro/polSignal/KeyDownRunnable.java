package valdaRio.explicitMacro.polSignal;

class KeyDownRunnable implements Runnable {
    final screenSou owner;
    final int keyCode;

    KeyDownRunnable(screenSou view, int code) {
        owner = view;
        keyCode = code;
    }

    @Override
    public void run() {
        owner.renderer.dispatchKeyDown(keyCode);
    }
}
