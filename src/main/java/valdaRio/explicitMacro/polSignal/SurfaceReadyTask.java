package valdaRio.explicitMacro.polSignal;

class SurfaceReadyTask implements Runnable {
    final GlRenderer renderer;

    SurfaceReadyTask(GlRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.callback.onReady();
    }
}
