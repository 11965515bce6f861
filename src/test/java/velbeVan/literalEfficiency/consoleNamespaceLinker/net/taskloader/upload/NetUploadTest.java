package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeVan.literalEfficiency.consoleNamespaceLinker.taskloader.LoadRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetUploadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private String base;
    private volatile String received = "";

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/up", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) body.write(buf, 0, n);
            }
            received = body.toString("ISO-8859-1");
            byte[] reply = "stored".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/fail", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void uploadSendsFileAndFieldsWithProgressToTheEnd() throws IOException {
        File file = tmp.newFile("photo.jpg");
        String content = "0123456789".repeat(2000);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        final long[] last = new long[2];
        String reply = new HttpFileUploader().upload(
                new LoadRequest("k", file.getPath(), base + "/up", "image/jpeg", Collections.singletonMap("user", "u42")),
                (progress, max) -> {
                    last[0] = progress;
                    last[1] = max;
                });
        assertEquals("stored", reply);
        assertTrue(received.contains(content));
        assertTrue(received.contains("u42"));
        assertTrue(last[1] > content.length());
        assertEquals(last[1], last[0]);
    }

    // A body written a second time (a retry, a logging interceptor) sends its bytes again to the new sink.
    @Test
    public void bodyWrittenTwiceReachesBothSinks() throws IOException {
        ProgressRequestBody body = new ProgressRequestBody(
                RequestBody.create(MediaType.parse("text/plain"), "payload"), (p, m) -> { });
        Buffer first = new Buffer();
        body.writeTo(first);
        Buffer second = new Buffer();
        body.writeTo(second);
        assertEquals("payload", first.readUtf8());
        assertEquals("payload", second.readUtf8());
    }

    @Test(expected = IOException.class)
    public void serverErrorIsThrown() throws IOException {
        File file = tmp.newFile("a.jpg");
        new HttpFileUploader().upload(new LoadRequest("k", file.getPath(), base + "/fail", "", null), (p, m) -> { });
    }
}
