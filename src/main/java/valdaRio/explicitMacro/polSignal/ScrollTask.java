package valdaRio.explicitMacro.polSignal;

class ScrollTask implements Runnable {
    final int index;
    final int ex;

    ScrollTask(int idx, int scrollY) {
        index = idx;
        ex = scrollY;
    }

    @Override
    public void run() {
        CustomEditText view = InputController.viewMap.get(index);
        if (view != null) view.scrollContent(ex);
    }
}
