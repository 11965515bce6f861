package valdaRio.explicitMacro.polSignal;

class PointerUpdateTask implements Runnable {
        final screenSou owner;
        final int index;
        final float valueA;
        final float valueB;

        PointerUpdateTask(screenSou view, int i, float f1, float f2) {
            owner = view;
            index = i;
            valueA = f1;
            valueB = f2;
        }

        @Override
        public void run() {
            owner.renderer.dispatchPointerMove(index, valueA, valueB);
        }
    }
