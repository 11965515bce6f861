package valdaRio.explicitMacro.polSignal;

class EscapeIterTask implements Runnable {
    final String name;
    final int flags;

    EscapeIterTask(String s, int i) {
        name = s;
        flags = i;
    }

    @Override
    public void run() {
        EngineBridge.dispatchEvent(name, flags);
    }
}
