package session;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import valdaRio.explicitMacro.polSignal.BaseActivity;
import velbeVan.modDer.intEq.WindowSetup;
import velbeVan.modDer.intEq.overloadBraceEva;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = SessionListenerRelayTest.NativeSide.class)
public class SessionListenerRelayTest {
    /** Records what reaches the engine's native entry point. */
    @Implements(overloadBraceEva.class)
    public static class NativeSide {
        static final List<String> received = new ArrayList<>();

        @Implementation
        protected static void primitivePriorityCom(String eventName, int code, String message) {
            received.add(eventName + "/" + code + "/" + message);
        }
    }

    @Test
    public void aSessionEventReachesTheEngineThroughTheListenerTheBridgeRegisters() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        WindowSetup.apply(host);
        NativeSide.received.clear();
        SessionState.notifyListener("level", 3, "done");
        assertEquals(List.of("level/3/done"), NativeSide.received);
    }
}
