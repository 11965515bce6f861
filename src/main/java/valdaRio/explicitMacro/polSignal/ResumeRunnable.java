package valdaRio.explicitMacro.polSignal;

class ResumeRunnable implements Runnable {
    final screenSou owner;

    ResumeRunnable(screenSou view) {
        owner = view;
    }

    @Override
    public void run() {
        owner.renderer.resume();
    }
}
