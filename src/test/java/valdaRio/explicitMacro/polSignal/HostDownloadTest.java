package valdaRio.explicitMacro.polSignal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostDownloadTest.EngineSide.class)
public class HostDownloadTest {
    /** Records what the downloader reports to the engine's native side. */
    @Implements(FileDownloader.class)
    public static class EngineSide {
        static final List<String> calls = new CopyOnWriteArrayList<>();
        static byte[] data;

        @Implementation
        protected void onDownloadProgress(long id, int requestId, long received, long progress, long total) {
            calls.add("progress " + requestId + " " + progress + "/" + total);
        }

        @Implementation
        protected void onDownloadFinish(long id, int requestId, int code, String error, byte[] bytes) {
            calls.add("finish " + requestId + " " + code + " " + error);
            data = bytes;
        }
    }

    private static final byte[] BODY = "0123456789abcdefghij".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    private final CountDownLatch release = new CountDownLatch(1);
    private File dir;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            exchange.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY);
            }
        });
        server.createContext("/slow", exchange -> {
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        dir = Files.createTempDirectory("dl").toFile();
        FileDownloader.lengthKnownMap.clear();
        EngineSide.calls.clear();
        EngineSide.data = null;
    }

    @After
    public void tearDown() {
        release.countDown();
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdown();
    }

    private File start(FileDownloader downloader, String name, String path, int id) {
        File target = new File(dir, name);
        downloader.download(target.getPath(), "http://127.0.0.1:" + server.getAddress().getPort() + path,
                new String[0], id);
        return target;
    }

    private static File await(File target) throws InterruptedException {
        for (int i = 0; i < 100 && !target.isFile(); i++) {
            Thread.sleep(50);
        }
        return target;
    }

    @Test
    public void queuedDownloadsAfterAFailureAreWrittenToTempFileThenRenamed() throws Exception {
        FileDownloader downloader = new FileDownloader(1L);
        start(downloader, "missing.bin", "/missing", 6);
        start(downloader, "a.bin", "/file", 7);
        File target = start(downloader, "b.bin", "/file", 8);
        for (int i = 0; i < 100 && !EngineSide.calls.contains("finish 8 0 null"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(BODY, Files.readAllBytes(target.toPath()));
        assertFalse(new File(target.getPath() + ".tmp").exists());
        assertEquals("[finish 6 -2 Not Found, progress 7 20/20, finish 7 0 null, progress 8 20/20, finish 8 0 null]",
                EngineSide.calls.toString());
        assertTrue(downloader.taskMap.isEmpty() && downloader.pendingTasks.isEmpty());
    }

    @Test
    public void downloadWithoutAPathIsHandedToTheEngineInMemory() throws Exception {
        new FileDownloader(1L).download("", "http://127.0.0.1:" + server.getAddress().getPort() + "/file",
                new String[0], 8);
        for (int i = 0; i < 100 && EngineSide.data == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(BODY, EngineSide.data);
    }

    @Test
    public void cancellingStartsTheQueuedDownload() throws Exception {
        FileDownloader downloader = new FileDownloader(1L);
        File slow = start(downloader, "slow.bin", "/slow", 1);
        File queued = start(downloader, "next.bin", "/file", 2);
        Thread.sleep(200);
        assertFalse(queued.exists());
        new CancelByIdTask(downloader, 1).run();
        assertArrayEquals(BODY, Files.readAllBytes(await(queued).toPath()));
        assertFalse(slow.exists());

        start(downloader, "slow2.bin", "/slow", 3);
        queued = start(downloader, "last.bin", "/file", 4);
        new CancelAllTask(downloader).run();
        assertArrayEquals(BODY, Files.readAllBytes(await(queued).toPath()));
    }
}
