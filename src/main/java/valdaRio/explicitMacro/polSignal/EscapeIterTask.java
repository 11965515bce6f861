/*
 * Runs EngineBridge.dispatchEvent with the stored name and flags when the task is executed.
 */
package valdaRio.explicitMacro.polSignal;

class EscapeIterTask implements Runnable {
    final String name;
    final int flags;

    EscapeIterTask(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }

    @Override
    public void run() {
        EngineBridge.dispatchEvent(name, flags);
    }
}
