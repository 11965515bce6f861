package velbeVan.literalEfficiency.consoleNamespaceLinker.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetHttpTest {
    private HttpServer server;
    private String base;
    private final java.util.Set<Integer> brokenPorts = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // echoes method, the X-Id header and the body
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[1024];
                for (int n; (n = in.read(buf)) != -1; ) body.write(buf, 0, n);
            }
            byte[] reply = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Id") + " "
                    + body.toString("UTF-8")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.createContext("/broken", exchange -> {
            brokenPorts.add(exchange.getRemoteAddress().getPort());
            byte[] reply = "down".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void getPostAndFormCarryHeadersAndBodies() {
        assertEquals("GET 7 ", HttpHelper.getString(base + "/echo", Collections.singletonMap("X-Id", "7"), "t"));
        assertEquals("POST null hello", HttpHelper.postString(base + "/echo", "hello"));
        assertEquals("POST null a=b%20c", HttpHelper.postFormString(base + "/echo", Collections.singletonMap("a", "b c")));
    }

    @Test
    public void failedStatusGivesNull() {
        assertNull(HttpHelper.getString(base + "/missing"));
        assertNull(HttpHelper.getStream(base + "/missing"));
    }

    // An error answer is closed, so the next call goes over the same connection.
    @Test
    public void errorAnswerReleasesItsConnection() {
        assertNull(HttpHelper.getString(base + "/broken"));
        assertNull(HttpHelper.postString(base + "/broken", "x"));
        assertEquals(1, brokenPorts.size());
    }
}
