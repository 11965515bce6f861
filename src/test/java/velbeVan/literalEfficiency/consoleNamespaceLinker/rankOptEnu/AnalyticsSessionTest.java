package velbeVan.literalEfficiency.consoleNamespaceLinker.rankOptEnu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsSessionTest {

    // The engine opens the shared session view on the current activity's UI thread, then ends it.
    @Test
    public void sessionViewShowsThenEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout root = new RelativeLayout(activity);
        activity.setContentView(root);
        handleResolution.setRootLayout(root);
        handleResolution.setActivity(activity);

        equalPrint.suspendGuStatus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(equalPrint.session.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        equalPrint.defaPerfCo();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(equalPrint.session.isShowing());
    }
}
