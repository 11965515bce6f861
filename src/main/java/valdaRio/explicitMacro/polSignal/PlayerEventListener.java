package valdaRio.explicitMacro.polSignal;

/* Told of a video view's player events. */
interface PlayerEventListener {
    void onPlayerEvent(int viewId, int event);
}
