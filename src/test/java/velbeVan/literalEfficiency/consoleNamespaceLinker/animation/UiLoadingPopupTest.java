package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiLoadingPopupTest {

    @Test
    public void framesPopupShowsOverTheContentThenHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingPopup popup = new LoadingPopup(activity, "loading", "frames");
        popup.show();
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isShowing());

        popup.hide();
        assertFalse(popup.isShowing());
    }

    @Test
    public void hideBeforeTheContentIsReadyKeepsThePopupAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingPopup popup = new LoadingPopup(activity, "loading", "frames");
        popup.show();
        popup.hide();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isShowing());
    }
}
