package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsEventSendTest {
    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private volatile int failFirst;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            bodies.add(buf.toString(StandardCharsets.UTF_8.name()));
            int code = bodies.size() <= failFirst ? 500 : 200;
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private DirectiveScreenManager reporter() {
        Context context = RuntimeEnvironment.getApplication();
        DirectiveScreenManager manager = new DirectiveScreenManager();
        manager.eventUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/e";
        manager.appContext = context;
        return manager;
    }

    private void awaitBodies(int count) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (bodies.size() < count && System.nanoTime() < end) {
            Thread.sleep(20);
        }
    }

    // A named event tracked before the device id is known goes out after the device id event,
    // and a failed answer is retried.
    @Test
    public void namedEventWaitsForDeviceIdAndIsRetried() throws Exception {
        failFirst = 1;
        DirectiveScreenManager manager = reporter();
        manager.trackNamed(manager.appContext, "open", "splash");
        Thread.sleep(200);
        assertEquals(0, bodies.size());
        manager.trackEventNow(manager.appContext, "device", "dev-1", true, 0, 0, "1", "2", 1);
        awaitBodies(3);
        assertEquals(3, bodies.size());
        assertTrue(String.join("|", bodies).contains("event=open"));
        assertTrue(String.join("|", bodies).contains("device=dev-1"));
    }

    // Past the retry limit the sender stops.
    @Test
    public void retriesStopAtTheLimit() throws Exception {
        failFirst = 100;
        DirectiveScreenManager manager = reporter();
        manager.limit = 2;
        manager.trackEventNow(manager.appContext, "device", "dev-1", true, 0, 0, "1", "2", 1);
        awaitBodies(3);
        Thread.sleep(500);
        assertEquals(3, bodies.size());
        assertEquals(3, manager.failedCount);
    }

    // Retrying at once also stops at the limit.
    @Test
    public void immediateRetriesStopAtTheLimit() throws Exception {
        failFirst = 100;
        DirectiveScreenManager manager = reporter();
        manager.limit = 2;
        RetryHttpSender sender = new RetryHttpSender(manager, manager, manager.appContext, manager.eventUrl, "{}", 0, "dev-1", "");
        sender.setRetryPolicy(true, 0, 0);
        sender.start();
        awaitBodies(3);
        Thread.sleep(500);
        assertEquals(3, bodies.size());
    }

    // From the start: forceInit reads the device id (desFu) on DeviceIdThread and the first event carries it.
    @Test
    public void startReadsDeviceIdAndSendsIt() throws Exception {
        DirectiveScreenManager manager = reporter();
        manager.trackNamed(manager.appContext, "open", "splash");
        manager.forceInit(manager.appContext);
        awaitBodies(2);
        String all = String.join("|", bodies);
        assertTrue(all, all.contains("event=open"));
        assertTrue(all, all.matches("(?s).*device=[^&|]+.*"));
    }
}
