package valdaRio.explicitMacro.polSignal;

class ScrollTask implements Runnable {
    final int index;
    final int ex;

    ScrollTask(int idx, int e) {
        index = idx;
        ex = e;
    }

    @Override
    public void run() {
        CustomEditText view = (CustomEditText) InputController.viewMap.get(index);
        if (view != null) view.scrollContent(ex);
    }
}
