package valdaRio.explicitMacro.polSignal;

/* An empty task, posted to the UI thread after audio focus is given up. */
class DoNothingTask implements Runnable {
    @Override
    public void run() {
    }
}
