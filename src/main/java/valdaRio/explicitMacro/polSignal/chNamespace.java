package valdaRio.explicitMacro.polSignal;

/* Engine calls for touches the game view blocks and for named events (native side). */
class chNamespace {
    static native void onBlockedTouch();

    static native void seriAssoButt(String name);
}
