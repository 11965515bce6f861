package valdaRio.explicitMacro.polSignal;

/* Named events handed to the engine (native side). */
class EngineBridge {
    static native void dispatchEvent(String name, int flags);

    static native void dispatchEventWithOptions(String name, int count, int mode, float ratio, boolean enabled);
}
