package velbeVan.inMou.runtimeDotContainment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ui.PopupLayoutIds;
import velbeVan.inMou.sg457e.activitystack.ActivityStack;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiPopupTest {

    @Test
    public void popupShowsOnTheTopActivityAndCloseButtonDismissesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupDisplay popup = PopupDisplay.getInstance();
        popup.init(activity.getApplication(), true);
        popup.attach(activity.getApplication(), activity);
        ActivityStack.getInstance().pushActivity(activity);

        popup.show();
        ShadowLooper.idleMainLooper();
        PopupWindow window = popup.popupWindow;
        assertTrue(window.isShowing());

        window.getContentView().findViewById(PopupLayoutIds.PopupViewIds.closeButton).performClick();
        assertFalse(window.isShowing());
        assertNull(popup.popupWindow);
        ActivityStack.getInstance().removeActivity(activity);
    }

    @Test
    public void popupShownAgainAnchorsOnTheNewTopActivity() {
        // After closing the popup and moving to another screen, the popup opens on that screen
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        PopupDisplay popup = PopupDisplay.getInstance();
        ActivityStack.getInstance().pushActivity(first);
        popup.show();
        ShadowLooper.idleMainLooper();
        popup.popupWindow.getContentView().findViewById(PopupLayoutIds.PopupViewIds.closeButton).performClick();

        ActivityStack.getInstance().pushActivity(second);
        popup.show();
        ShadowLooper.idleMainLooper();
        assertTrue(popup.popupWindow.isShowing());
        assertSame(second, popup.container.getContext());
        popup.popupWindow.getContentView().findViewById(PopupLayoutIds.PopupViewIds.closeButton).performClick();
        ActivityStack.getInstance().removeActivity(second);
        ActivityStack.getInstance().removeActivity(first);
    }
}
