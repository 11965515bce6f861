package valdaRio.explicitMacro.polSignal;

/* Told on the UI thread once the renderer's surface is ready. */
interface RenderCallback {
    void onReady();
}
