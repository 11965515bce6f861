package velbeVan.billing.comQualBinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import valdaRio.explicitMacro.polSignal.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BillingExitDialogTest {
    @Test
    public void exitDialogStaysUntilAnsweredAndNoDismissesIt() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DialogHelper.getInstance().showDialog(host);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(host.isFinishing());
    }
}
