package valdaRio.explicitMacro.polSignal;

/* Sends an input box's text to the engine. */
class TextChangedTask implements Runnable {
    final String text;

    TextChangedTask(Object source, CharSequence s) {
        this.text = s.toString();
    }

    @Override
    public void run() {
        screenSou view = screenSou.getInstance();
        if (view != null && view.renderer != null) {
            view.renderer.sendText(text);
        }
    }
}
