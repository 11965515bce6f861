package valdaRio.explicitMacro.polSignal;

class ArrayUpdateTask implements Runnable {
    final RenderView owner;
    final int[] ids;
    final float[] values;
    final float[] scales;

    ArrayUpdateTask(RenderView view, int[] is, float[] fs, float[] fs1) {
        owner = view;
        ids = is;
        values = fs;
        scales = fs1;
    }

    @Override
    public void run() {
        owner.renderer.updatePointers(ids, values, scales);
    }
}
