package velbeVan.literalEfficiency.consoleNamespaceLinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiDialogTest {

    @Test
    public void gameBuildsEditTextDialogAndGetsTheButtonBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        handleResolution.setActivity(activity);
        List<Runnable> gameThread = new ArrayList<>();
        handleResolution.setDispatcher(gameThread::add);

        poSnap.handlerBeneFeat(7);
        gameThread.remove(0).run();
        poSnap.constraintRe("Name");
        poSnap.meExiPop("Your name?");
        poSnap.reHand("Ann");
        poSnap.firmwareSourceBandwidth("OK");
        poSnap.schedulerScheme("Cancel");
        poSnap.microGro();
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Name", shadowOf(dialog).getTitle().toString());
        assertEquals("Your name?", shadowOf(dialog).getMessage().toString());
        assertEquals("Ann", poSnap.levelPointer());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        ((EditText) poSnap.inputView).setText("Bob");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Bob", poSnap.levelPointer());
        CheckedChangeTask result = (CheckedChangeTask) gameThread.get(0);
        assertEquals(7, result.pref1);
        assertEquals(0, result.pref2);
    }

    @Test
    public void confirmDialogTellsTheCallbackShownThenAnswered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        handleResolution.setActivity(activity);
        final List<String> calls = new ArrayList<>();
        handInAss.provider = new DialogCallback() {
            @Override public void microGro() { calls.add("shown"); }
            @Override public void onDialogCancelled() { calls.add("cancelled"); }
            @Override public void onDialogDismissed() { calls.add("ok"); }
        };
        assertTrue(handleResolution.coBas());
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("shown", "ok"), calls);
        handInAss.provider = null;
    }
}
