package valdaRio.explicitMacro.polSignal;

/* A view the host ticks every retryDelay ms while the game runs. */
interface TickingView {
    void tick();
}
