package velbeVan.inMou.sg457e.activitystack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import java.security.Permission;

import org.junit.After;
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

    @After
    public void tearDown() {
        System.setSecurityManager(null);
        ActivityStack.getInstance().finishAll();
    }

    private static final java.util.List<Integer> exitStatuses = new java.util.ArrayList<>();

    /** Blocks System.exit so that exitApp can be watched. */
    private static void blockExit() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatuses.add(status);
                throw new SecurityException("exit " + status);
            }
        });
    }

    @Test
    public void stackKeepsScreenOnShowsToastAndExitDialogExitsApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getInstance().pushActivity(activity);
        assertEquals(activity, ActivityStack.getInstance().getTopActivity());

        ActivityStack.getInstance().keepScreenOn();
        ShadowLooper.idleMainLooper();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        MessageHelper.showShortToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        final boolean[] exited = {false};
        ActivityStack.getInstance().addExitListener(() -> exited[0] = true);
        MessageHelper.getInstance().showExitDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        blockExit();
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            fail("exitApp did not exit");
        } catch (SecurityException e) {
            assertEquals(Integer.valueOf(0), exitStatuses.get(0));
        }
        assertTrue(exited[0]);
        assertTrue(activity.isFinishing());
        assertNull(ActivityStack.getInstance().getTopActivity());
    }
}
