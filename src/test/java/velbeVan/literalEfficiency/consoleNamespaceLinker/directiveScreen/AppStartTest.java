package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

import velbeVan.billing.comQualBinding.MainActivity;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;
import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.communicationDis;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the app as the launcher does and follows SplashActivity to MainActivity, resumed. */
    public static ActivityController<MainActivity> startApp() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(splash.getPackageName(), next.getAction());
        // The intent's category is a hidden string; the manifest routes the package-name action.
        List<ResolveInfo> found = splash.getPackageManager().queryIntentActivities(new Intent(next.getAction()), 0);
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void startsFromManifestToResumedMainActivity() {
        ActivityController<MainActivity> main = startApp();
        MainActivity activity = main.get();
        assertTrue(activity.isResumed());
        View content = activity.findViewById(android.R.id.content);
        assertNotNull(content);
        if (Boolean.getBoolean("app.start.print")) {
            System.out.println("MainActivity resumed; the screen holds:");
            print(content, "  ");
        }
        // The game's files folder is made under the app's (external, on this SDK) files folder.
        assertTrue(handleResolution.liArchitectureFi().startsWith(activity.getExternalFilesDir(null).getPath()));
        assertTrue(new File(handleResolution.liArchitectureFi()).isDirectory());
        // A config load reaches the listeners the start registered (LogForwarder logs the entries under
        // the hidden key, "" here).
        communicationDis.memberImmutabilityDirectory("{\"\":[\"entry\"]}");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "entry".equals(log.msg)));
        main.pause().stop().destroy();
    }

    @Test
    public void backKeyShowsTheExitDialogAndNoDismissesIt() {
        MainActivity activity = startApp().get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
