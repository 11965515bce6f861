package velbeVan.modDer.intEq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import session.SessionState;
import valdaRio.explicitMacro.polSignal.BaseActivity;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

@RunWith(RobolectricTestRunner.class)
public class HostSessionBridgeTest {
    @Test
    public void windowSetupHandsTheAppValuesToTheSessionAfterTheUiDelay() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        WindowSetup.apply(host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(handInAss.paletteBatch().isEmpty());
        assertEquals(handInAss.paletteBatch(), SessionState.getUserId());
        assertEquals(handInAss.dePairStatement(), SessionState.getMediationKey());
    }
}
