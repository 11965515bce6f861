package valdaRio.explicitMacro.polSignal;

class IndexedTask implements Runnable {
    final int index;

    IndexedTask(int idx) {
        index = idx;
    }

    @Override
    public void run() {
        InputController.releaseView(index);
    }
}
