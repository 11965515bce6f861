/*
 * Three public float components that all start at zero, plus the MotionSensor given at
 * construction, which is not used here.
 */
package valdaRio.explicitMacro.polSignal;

class Vec3 {
        final MotionSensor owner;
        public float componentX;
        public float componentY;
        public float componentZ;

        Vec3(MotionSensor sensor) {
            owner = sensor;
            componentX = 0.f;
            componentY = 0.f;
            componentZ = 0.f;
        }
        }
