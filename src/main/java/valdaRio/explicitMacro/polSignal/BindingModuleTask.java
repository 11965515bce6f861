package valdaRio.explicitMacro.polSignal;

class BindingModuleTask implements Runnable {
    final String name;
    final int count;
    final int mode;
    final float ratio;
    final boolean enabled;

    BindingModuleTask(String s, int i, int i1, float f, boolean b) {
        name = s;
        count = i;
        mode = i1;
        ratio = f;
        enabled = b;
    }

    @Override
    public void run() {
        EngineBridge.dispatchEventWithOptions(name, count, mode, ratio, enabled);
    }
}
