package valdaRio.explicitMacro.polSignal;

class SearchTask implements Runnable {
    final int index;
    final int ex;

    SearchTask(int idx, int position) {
        index = idx;
        ex = position;
    }

    @Override
    public void run() {
        CustomEditText view = InputController.viewMap.get(index);
        if (view != null) view.search(ex);
    }
}
