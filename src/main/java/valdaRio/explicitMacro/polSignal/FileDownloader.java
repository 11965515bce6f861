package valdaRio.explicitMacro.polSignal;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * The engine's HTTP file downloader: runs one download at a time, keeps the calls in flight so they can be
 * cancelled, and reports progress and the end of each download to the engine on the main thread.
 */
class FileDownloader {
    static final String TAG = "FileDownloader";
    // Hosts seen to send a content length; a partial file from them is resumed.
    static final Map<String, Boolean> lengthKnownMap = new HashMap<>();

    final String tempSuffix = ".tmp";
    final OkHttpClient httpClient = new OkHttpClient();
    final Map<Integer, Call> taskMap = new ConcurrentHashMap<>();
    final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    final long downloaderId;

    FileDownloader(long downloaderId) {
        this.downloaderId = downloaderId;
    }

    /** Downloads url to savePath (into memory when savePath is empty), after the downloads before it. */
    void download(String savePath, String url, String[] headers, int requestId) {
        Runnable task = new FileDownloadTask(savePath, url, this, headers, requestId);
        synchronized (pendingTasks) {
            if (taskMap.isEmpty() && pendingTasks.isEmpty()) {
                task.run();
            } else {
                pendingTasks.add(task);
            }
        }
    }

    /** Starts the next queued download when none is in flight. */
    void runNextTask() {
        Runnable next;
        synchronized (pendingTasks) {
            while (taskMap.isEmpty() && (next = pendingTasks.poll()) != null) {
                next.run();
            }
        }
    }

    void onProgress(int requestId, long received, long progress, long total) {
        paiCallReturn.runOnMainThread(new ProgressTask(this, requestId, received, progress, total));
    }

    void onFinish(int requestId, int code, String error, byte[] data) {
        taskMap.remove(requestId);
        paiCallReturn.runOnMainThread(new SignatureTask2(this, requestId, code, error, data));
        runNextTask();
    }

    native void onDownloadProgress(long downloaderId, int requestId, long received, long progress, long total);

    native void onDownloadFinish(long downloaderId, int requestId, int code, String error, byte[] data);
}
