package velbeVan.literalEfficiency.consoleNamespaceLinker.filLevePr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetConnectivityTest {
    @Test
    public void monitorStartedWithTheActivityFollowsTheNetwork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        handleResolution.onActivityCreated(activity, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(inlineHar.isNetworkReachable());
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(inlineHar.isNetworkReachable());
    }
}
