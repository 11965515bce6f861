package valdaRio.explicitMacro.polSignal;

class MoveAllRunnable implements Runnable {
    final screenSou owner;
    final int[] ids;
    final float[] xs;
    final float[] ys;

    MoveAllRunnable(screenSou view, int[] pointerIds, float[] xs, float[] ys) {
        owner = view;
        ids = pointerIds;
        this.xs = xs;
        this.ys = ys;
    }

    @Override
    public void run() {
        owner.renderer.sendSnapshot(ids, xs, ys);
    }
}
