/*
 * Holds pointer ids and two parallel float arrays, and passes them unchanged to feedFrameData on
 * the owning screenSou view's renderer when run.
 */
package valdaRio.explicitMacro.polSignal;

class ArrayUpdateTask implements Runnable {
    final screenSou owner;
    final int[] ids;
    final float[] values;
    final float[] scales;

    ArrayUpdateTask(screenSou view, int[] pointerIds, float[] xs, float[] ys) {
        owner = view;
        ids = pointerIds;
        values = xs;
        scales = ys;
    }

    @Override
    public void run() {
        owner.renderer.feedFrameData(ids, values, scales);
    }
}
