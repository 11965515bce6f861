package velbeVan.literalEfficiency.consoleNamespaceLinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiGameActionTest {

    @Test
    public void gameVibratesOpensUrlSharesAndSetsTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        handleResolution.setActivity(activity);

        handleResolution.forHookItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(200, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());

        assertTrue(handleResolution.openUri("https://example.org/page"));
        assertEquals(Uri.parse("https://example.org/page"), shadowOf(activity).getNextStartedActivity().getData());

        handleResolution.parseScMa(new String[] {"/sdcard/a.png"}, "a.png", "info");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        handleResolution.setTitleOnUi("Level 2", "");
        ShadowLooper.idleMainLooper();
        assertEquals("Level 2", activity.getTitle().toString());
    }

    @Test
    public void actionsWithoutAnActivityReportFalse() {
        handleResolution.setActivity(null);
        assertFalse(handleResolution.openUri("https://example.org"));
        assertFalse(handleResolution.parentBuildComposition("text"));
    }
}
