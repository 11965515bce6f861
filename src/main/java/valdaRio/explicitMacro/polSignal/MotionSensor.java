package valdaRio.explicitMacro.polSignal;

/* Hands motion-sensor samples to the engine (native side). */
class MotionSensor {
    static native void onSensorChanged(float x, float y, float z, long timestamp);
}
