package valdaRio.explicitMacro.polSignal;

class RefreshRunnable implements Runnable {
    final screenSou owner;

    RefreshRunnable(screenSou view) {
        owner = view;
    }

    @Override
    public void run() {
        owner.renderer.requestRedraw();
    }
}
