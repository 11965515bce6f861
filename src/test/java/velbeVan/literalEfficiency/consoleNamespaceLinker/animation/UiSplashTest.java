package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import valdaRio.explicitMacro.polSignal.BaseActivity;
import velbeVan.literalEfficiency.consoleNamespaceLinker.ClosedListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiSplashTest {

    @Test
    public void splashViewCoversTheRootWhileLoadingAndLeavesWhenProgressEndsKeepingTheEditBox() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RelativeLayout root = handleResolution.getRootLayout();
        View box = host.gameView.getEditorView();

        SplashView splash = new SplashView(host, "", "");
        splash.show();
        assertTrue(splash.isShowing());
        assertTrue(root.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        splash.animateProgress();
        assertFalse(splash.isShowing());
        assertEquals(0, root.getChildCount());
        assertNotNull(box.getParent());
    }

    @Test
    public void hostGoesOnAtOnceWhenNoSplashArtIsConfigured() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        handleResolution.setActivity(activity);
        FrameLayout container = new FrameLayout(activity);
        final boolean[] closed = {false};
        handleResolution.showSplash(container, new ClosedListener() {
            @Override
            public void onClosed() {
                closed[0] = true;
            }
        });
        assertTrue(closed[0]);
        assertEquals(0, container.getChildCount());
    }
}
