/*
 * Runnable that adds FLAG_KEEP_SCREEN_ON to one activity's window so the screen stays on while it
 * is shown; ActivityStack posts one per activity to that activity's UI thread.
 */
package velbeVan.inMou.sg457e.activitystack;

import android.app.Activity;
import android.view.WindowManager.LayoutParams;

class KeepScreenOnRunnable
    implements Runnable
{

    final ActivityStack manager;
    final Activity activity;

    KeepScreenOnRunnable(ActivityStack manager, Activity activity)
    {
        this.manager = manager;
        this.activity = activity;

    }

    @Override
    public void run()
    {
        activity.getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
