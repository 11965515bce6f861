/*
 * Runnable that clears FLAG_KEEP_SCREEN_ON on one activity's window so the screen can turn off
 * normally; ActivityStack posts one per activity to that activity's UI thread.
 */
package velbeVan.inMou.sg457e.activitystack;

import android.app.Activity;
import android.view.WindowManager.LayoutParams;

class ClearScreenOnRunnable
    implements Runnable
{

    final ActivityStack manager;
    final Activity activity;

    ClearScreenOnRunnable(ActivityStack manager, Activity activity)
    {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.getWindow().clearFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
