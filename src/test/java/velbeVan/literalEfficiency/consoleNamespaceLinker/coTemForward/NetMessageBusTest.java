package velbeVan.literalEfficiency.consoleNamespaceLinker.coTemForward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetMessageBusTest {
    @Test
    public void postFromAnyThreadIsDeliveredOnTheMainThreadUntilUnregistered() throws InterruptedException {
        final List<String> got = new ArrayList<>();
        MessageListener listener = (message, value) ->
                got.add(message + "=" + value + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));
        MessageBus bus = MessageBus.getInstance();
        assertTrue(bus.register(listener));
        assertFalse(bus.register(listener));

        Thread poster = new Thread(() -> bus.post(MessageCodes.adFormat, "banner"));
        poster.start();
        poster.join();
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[10=banner@main]", got.toString());

        assertTrue(bus.unregister(listener));
        bus.post(MessageCodes.lastRewardUnit, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
    }
}
