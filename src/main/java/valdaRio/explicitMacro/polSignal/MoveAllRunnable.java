package valdaRio.explicitMacro.polSignal;

class MoveAllRunnable implements Runnable {
    final screenSou owner;
    final int[] ids;
    final float[] xs;
    final float[] ys;

    MoveAllRunnable(screenSou view, int[] is, float[] fs, float[] fs1) {
        owner = view;
        ids = is;
        xs = fs;
        ys = fs1;
    }

    @Override
    public void run() {
        owner.renderer.sendSnapshot(ids, xs, ys);
    }
}
