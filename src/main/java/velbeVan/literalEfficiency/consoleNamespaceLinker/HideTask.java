package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;

/** Takes away the toast ShowToastTask showed. */
class HideTask implements Runnable {
    final Activity activity;

    HideTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ShowToastTask.toast != null) {
            ShowToastTask.toast.cancel();
            ShowToastTask.toast = null;
        }
    }
}
