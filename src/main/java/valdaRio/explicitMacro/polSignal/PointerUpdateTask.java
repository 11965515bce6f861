/*
 * Passes one pointer id and two coordinates, captured at construction, to dispatchPointerMove on
 * the owning screenSou view's renderer when run.
 */
package valdaRio.explicitMacro.polSignal;

class PointerUpdateTask implements Runnable {
        final screenSou owner;
        final int index;
        final float valueA;
        final float valueB;

        PointerUpdateTask(screenSou view, int pointerId, float x, float y) {
            owner = view;
            index = pointerId;
            valueA = x;
            valueB = y;
        }

        @Override
        public void run() {
            owner.renderer.dispatchPointerMove(index, valueA, valueB);
        }
    }
