/*
 * Captures a name, two ints, a ratio and a flag, and forwards them in the same order to
 * EngineBridge.dispatchEventWithOptions. The call can then run later on whichever thread runs the
 * task.
 */
package valdaRio.explicitMacro.polSignal;

class BindingModuleTask implements Runnable {
    final String name;
    final int count;
    final int mode;
    final float ratio;
    final boolean enabled;

    BindingModuleTask(String name, int count, int mode, float ratio, boolean enabled) {
        this.name = name;
        this.count = count;
        this.mode = mode;
        this.ratio = ratio;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        EngineBridge.dispatchEventWithOptions(name, count, mode, ratio, enabled);
    }
}
