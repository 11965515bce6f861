package velbeVan.modDer.constReturnDead;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valdaRio.explicitMacro.polSignal.BaseActivity;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.EventBus;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.DirectiveScreenManager;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsRelayTest {
    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(buf);
            bodies.add(buf.toString(StandardCharsets.UTF_8.name()));
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        DirectiveScreenManager reporter = DirectiveScreenManager.getInstance();
        reporter.eventUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/e";
        reporter.forceInit(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(BaseActivity.class).setup();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private boolean received(String part) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (String.join("|", bodies).contains(part)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    // With the game screen up, a forwarded request runs on its UI thread: event bus and reporter.
    @Test
    public void forwardedRequestReachesBusAndReporter() throws Exception {
        List<String> names = new CopyOnWriteArrayList<>();
        EventBus.addNameListener("relayTest", names::add);
        LifecycleBridge.forwardRequest("relayKey", "relayValue");
        assertTrue(received("event=relayKey&value=relayValue"));
        assertTrue(names.contains("relayKey"));
    }

    // Elapsed time since a key was stamped; a key never stamped reports -1.
    @Test
    public void elapsedTimeIsReported() throws Exception {
        setterLinkerBes.haRout("stamped");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setterLinkerBes.lastSeenTimes.containsKey("stamped"));
        setterLinkerBes.groupInstantiated("neverStamped");
        assertTrue(received("event=neverStamped&value=-1"));
    }
}
