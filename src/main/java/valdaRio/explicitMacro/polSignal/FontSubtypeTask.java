package valdaRio.explicitMacro.polSignal;

class FontSubtypeTask implements Runnable {
        final float valueA;
        final float valueB;
        final float valueC;
        final long timestamp;

        FontSubtypeTask(float f1, float f2, float f3, long l) {
            valueA = f1;
            valueB = f2;
            valueC = f3;
            timestamp = l;
        }

        @Override
        public void run() {
            MotionSensor.onSensorChanged(valueA, valueB, valueC, timestamp);
        }
    }
