package valdaRio.explicitMacro.polSignal;

class PointerUpdateTask implements Runnable {
        final RenderView owner;
        final int index;
        final float valueA;
        final float valueB;

        PointerUpdateTask(RenderView view, int i, float f1, float f2) {
            owner = view;
            index = i;
            valueA = f1;
            valueB = f2;
        }

        @Override
        public void run() {
            owner.renderer.updatePointer(index, valueA, valueB);
        }
    }
