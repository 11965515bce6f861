package valdaRio.explicitMacro.polSignal;

/* Passes a video view's player events to the engine, on the engine's thread. */
class PlayerEventRelay implements PlayerEventListener {
    final symRvalueHeader header;

    PlayerEventRelay(symRvalueHeader header) {
        this.header = header;
    }

    @Override
    public void onPlayerEvent(final int viewId, final int event) {
        header.scheduler.queueEvent(new Runnable() {
            @Override
            public void run() {
                symRvalueHeader.comLinNamespace(viewId, event);
            }
        });
    }
}
