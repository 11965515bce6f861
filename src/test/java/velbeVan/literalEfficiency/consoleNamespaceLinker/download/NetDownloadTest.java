package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.DownloadListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.ProgressListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.view.ProgressBarTarget;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetDownloadTest {
    private static final byte[] DATA = new byte[5000];
    private HttpServer server;
    private String base;
    private DownloadManager manager;
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < DATA.length; i++) DATA[i] = (byte) i;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            exchange.sendResponseHeaders(200, DATA.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(DATA);
            }
        });
        server.createContext("/half", exchange -> {
            exchange.sendResponseHeaders(200, 2000);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[1000]);
                out.flush();
                release.await(10, TimeUnit.SECONDS);
                out.write(new byte[1000]);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        Context context = RuntimeEnvironment.getApplication();
        manager = DownloadManager.getInstance(context);
        manager.deOperating(new DownloadConfigBuilder(context).build());
    }

    @After
    public void tearDown() {
        release.countDown();
        server.stop(0);
    }

    private static class Recorder implements DownloadListener, ProgressListener {
        File file;
        int errorCode = -1;
        boolean done;
        final List<long[]> progress = new ArrayList<>();

        @Override
        public void onSuccess(DownloadTask task, File file) {
            this.file = file;
            done = true;
        }

        @Override
        public void onFailure(DownloadTask task, int errorCode, String message) {
            this.errorCode = errorCode;
            done = true;
        }

        @Override
        public void onProgress(DownloadTask task, long downloaded, long total) {
            progress.add(new long[]{downloaded, total});
        }
    }

    private static void awaitOnMainThread(Recorder recorder) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!recorder.done && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("download did not finish", recorder.done);
    }

    @Test
    public void enqueuedDownloadWritesFileAndReportsProgressOnMainThread() throws Exception {
        Recorder recorder = new Recorder();
        manager.enqueue(3, "a", base + "/file", recorder, recorder);
        awaitOnMainThread(recorder);
        assertArrayEquals(DATA, Files.readAllBytes(recorder.file.toPath()));
        long[] last = recorder.progress.get(recorder.progress.size() - 1);
        assertEquals(DATA.length, last[0]);
        assertEquals(DATA.length, last[1]);
    }

    @Test
    public void progressBarsFollowTheRunningDownload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProgressBar bound = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        ProgressBar attachedLater = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        Recorder recorder = new Recorder();
        manager.enqueue(3, "h", base + "/half", new ProgressBarTarget(bound), recorder, recorder);
        long end = System.currentTimeMillis() + 10000;
        while (bound.getProgress() < 50 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(50, bound.getProgress());
        manager.attachListener("h", base + "/half", new ProgressBarTarget(attachedLater));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, attachedLater.getProgress());
        release.countDown();
        awaitOnMainThread(recorder);
        assertEquals(2000, recorder.file.length());
    }

    @Test
    public void serverAndNetworkErrorsReachTheListener() throws Exception {
        Recorder notFound = new Recorder();
        manager.enqueue(3, "b", base + "/missing", notFound);
        awaitOnMainThread(notFound);
        assertEquals(DownloadError.serverError, notFound.errorCode);

        server.stop(0);
        Recorder refused = new Recorder();
        manager.enqueue(3, "c", base + "/file", refused);
        awaitOnMainThread(refused);
        assertEquals(DownloadError.ioError, refused.errorCode);
    }

    @Test
    public void syncDownloadReturnsTheFileOrNull() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sync.bin");
        assertEquals(target, manager.downloadSync(target, "d", base + "/file"));
        assertArrayEquals(DATA, Files.readAllBytes(target.toPath()));
        assertNull(manager.downloadSync(new File(target.getParent(), "none.bin"), "e", base + "/missing"));
    }
}
