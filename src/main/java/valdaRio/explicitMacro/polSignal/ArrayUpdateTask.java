package valdaRio.explicitMacro.polSignal;

class ArrayUpdateTask implements Runnable {
    final screenSou owner;
    final int[] ids;
    final float[] values;
    final float[] scales;

    ArrayUpdateTask(screenSou view, int[] is, float[] fs, float[] fs1) {
        owner = view;
        ids = is;
        values = fs;
        scales = fs1;
    }

    @Override
    public void run() {
        owner.renderer.feedFrameData(ids, values, scales);
    }
}
