package velbeVan.inMou.sg457e.activitystack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import velbeVan.inMou.common.activitystack.AdManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiActivityStackTest {

    // exitApp ends the process with System.exit, so these tests stop at the exit dialog's choice
    @Test
    public void stackKeepsScreenOnShowsToastAndTheExitDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int before = ActivityStack.getInstance().getActivityCount();
        AdManager.getInstance().pushActivity(activity);
        assertEquals(activity, ActivityStack.getInstance().getTopActivity());

        ActivityStack.getInstance().keepScreenOn();
        ShadowLooper.idleMainLooper();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        ActivityStack.getInstance().clearKeepScreenOn();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        MessageHelper.showShortToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        MessageHelper.getInstance().showExitDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        AdManager.getInstance().removeActivity(activity);
        assertEquals(before, ActivityStack.getInstance().getActivityCount());
    }
}
