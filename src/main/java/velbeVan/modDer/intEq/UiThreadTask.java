/*
 * Runnable that, when run, moves onto the given activity's UI thread and runs the wrapped task
 * there, skipping a null task; postToUi builds one per call.
 */
package velbeVan.modDer.intEq;

import android.app.Activity;

class UiThreadTask implements Runnable {
    final Activity activity;
    final Runnable task;

    UiThreadTask(Activity activity, Runnable task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Runnable runnable = UiThreadTask.this.task;
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }
}
