package valdaRio.explicitMacro.polSignal;

class ScreenLogTask implements Runnable {
    final screenSou screen;
    final String message;

    ScreenLogTask(screenSou sou, String str) {
        this.screen = sou;
        this.message = str;
    }

    @Override
    public void run() {
        this.screen.display.showMessage(this.message);
    }
}
