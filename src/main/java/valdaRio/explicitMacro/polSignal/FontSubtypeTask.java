/*
 * Forwards three float readings and a timestamp to MotionSensor.onSensorChanged when run, so a
 * reading can be handed to whatever executes the task.
 */
package valdaRio.explicitMacro.polSignal;

class FontSubtypeTask implements Runnable {
        final float valueA;
        final float valueB;
        final float valueC;
        final long timestamp;

        FontSubtypeTask(float x, float y, float z, long timestamp) {
            valueA = x;
            valueB = y;
            valueC = z;
            this.timestamp = timestamp;
        }

        @Override
        public void run() {
            MotionSensor.onSensorChanged(valueA, valueB, valueC, timestamp);
        }
    }
