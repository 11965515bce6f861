package valdaRio.explicitMacro.polSignal;

class FrameDataTask implements Runnable {
    final screenSou renderer;
    final int[] ints;
    final float[] floats;
    final float[] floats2;

    FrameDataTask(screenSou renderer, int[] ints, float[] floats, float[] floats2) {
        this.renderer = renderer;
        this.ints = ints;
        this.floats = floats;
        this.floats2 = floats2;
    }

    @Override
    public void run() {
        renderer.renderer.feedFrameData(ints, floats, floats2);
    }
}
