/*
 * Keeps one process-wide download manager that queues file downloads onto a DownloadConfig's
 * executor and tracks them until they end. deOperating must supply that config first; enqueue,
 * attachListener and downloadSync throw IllegalStateException until it does. Each queued request
 * carries the manager's own relays as callbacks, while the caller's listeners sit in maps keyed by
 * task, which DownloadCallbackRelay clears on completion.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.ProgressListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.DownloadListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.view.ViewTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources2.StringDecryptor;

public class DownloadManager {

    private static DownloadManager instance;

    /**
     * The first call builds the instance from the application context; later calls return that
     * instance and ignore their argument.
     */
    public static DownloadManager getInstance(Context context) {
        if (DownloadManager.instance == null) {
            DownloadManager.instance = new DownloadManager(context);
        }
        return DownloadManager.instance;
    }

    List<DownloadTask> tasks = new ArrayList<DownloadTask>();
    Map<DownloadTask, DownloadListener> listeners = Collections.synchronizedMap(new HashMap<DownloadTask, DownloadListener>());
    Map<DownloadTask, ProgressListener> progressListeners = Collections.synchronizedMap(new HashMap<DownloadTask, ProgressListener>());
    private DownloadConfig dirProvider;
    private Context context;

    private Map<Integer, String> tagUrls = Collections.synchronizedMap(new HashMap<Integer, String>());
    Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadListener listener;
    private ProgressListener progressListener;

    private DownloadManager(Context context) {
        listener = new DownloadCallbackRelay(this);
        progressListener = new ProgressRelay(this);

        this.context = context.getApplicationContext();
    }

    public String getUrl(ViewTarget viewTarget) {
        return tagUrls.get(viewTarget.getViewHash());
    }

    public void putUrl(ViewTarget viewTarget, String url) {
        tagUrls.put(viewTarget.getViewHash(), url);
    }

    public void removeUrl(ViewTarget viewTarget) {
        tagUrls.remove(viewTarget.getViewHash());
    }

    public synchronized void deOperating(DownloadConfig dirProvider) {
        if (dirProvider == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) 251, new byte[] {}));
        }
        this.dirProvider = dirProvider;
    }

    /**
     * Reads tasks without locking, so callers must hold the tasks lock; a null name matches only
     * requests named "", and a null url throws NullPointerException once a name matches.
     */
    private boolean hasTask(String name, String url) {
        if (name == null) name = "";
        for (DownloadTask t : tasks) {
            DownloadRequest r = t.getRequest();
            if (name.equals(r.getName()) && url.equals(r.getUrl())) {
                return true;
            }
        }
        return false;
    }

    public void enqueue(int guideBy, String name, String url, DownloadListener listener) {
        enqueue(guideBy, name, url, listener, null);
    }

    /**
     * Attaches the view to the first tracked task with the same name and url; with no match it
     * does nothing.
     */
    public void attachListener(String name, String url, ViewTarget viewTarget) {
        checkInitialized();
        synchronized (tasks) {
            if (name == null) name = "";
            for (DownloadTask t : tasks) {
                DownloadRequest r = t.getRequest();
                if (name.equals(r.getName()) && url.equals(r.getUrl())) {
                    t.attachView(viewTarget, mainHandler);
                    break;
                }
            }
        }
    }

    public void enqueue(int guideBy, String name, String url, DownloadListener listener, ProgressListener progressCallback) {
        enqueue(guideBy, name, url, null, listener, progressCallback);
    }

    public void enqueue(int guideBy, String name, String url, ViewTarget viewTarget, DownloadListener listener, ProgressListener progressCallback) {
        checkInitialized();
        synchronized (tasks) {
            // A second enqueue of the same name and url while the first is still tracked is
            // dropped, along with its listeners and view.
            if(!hasTask(name, url)) {
                File file = buildFile(url, guideBy);
                // The request gets the manager's relays rather than the caller's listeners, which
                // go into the maps below for the relays to look up.
                DownloadRequest request = new DownloadRequest(name, url, file, this.listener, progressListener);
                DownloadTask task = new DownloadTask(request, this, viewTarget);
                tasks.add(task);
                if (listener != null) {
                    listeners.put(task, listener);
                }
                if (progressCallback != null) {
                    progressListeners.put(task, progressCallback);
                }

                // Stores the request name, not the url, under the view's hash.
                if (viewTarget != null) putUrl(viewTarget, request.getName());
                dirProvider.getExecutor().execute(task);
            }
        }
    }

    public File downloadSync(String name, String url) {
        // guideBy 3 matches none of the subfolder cases in buildFile, so the file goes straight
        // into the configured directory.
        return downloadSync(buildFile(url, 3), name, url);
    }

    public File downloadSync(File file, String name, String url) {
        return downloadSync(file, name, url, null);
    }

    public File downloadSync(File file, String name, String url, ProgressListener progressCallback) {
        return downloadSync(file, name, url, null, progressCallback);
    }

    /**
     * Runs the download on the calling thread without adding it to tasks, so it is never
     * deduplicated against queued downloads; it returns whatever LastFileCallback holds once run
     * returns.
     */
    public File downloadSync(File file, String name, String url, ViewTarget viewTarget, ProgressListener progressCallback) {
        checkInitialized();
        LastFileCallback last = new LastFileCallback(this);
        DownloadRequest request = new DownloadRequest(name, url, file, last, progressCallback);
        // The cancelled flag is set on this task before it runs; DownloadCallbackRelay delivers
        // callbacks for flagged tasks inline instead of posting them.
        DownloadTask task = new DownloadTask(request, this, viewTarget);
        //串行模式
        task.setCancelled(true);
        listeners.put(task, last);
        if (progressCallback != null) {
            progressListeners.put(task, progressCallback);
        }
        task.run();
        return last.getFile();
    }

    private void checkInitialized() {
        if (dirProvider == null) {
            throw new IllegalStateException(StringDecryptor.decryptPrefixed(new byte[] {}, (byte) 251, new byte[] {}));
        }
    }

    /**
     * guideBy 0, 1 and 2 each add a subfolder under the configured directory, and any other value
     * uses that directory as is; missing folders are created, but the file itself is not.
     */
    private File buildFile(String url, int guideBy) {
        File dir = dirProvider.getDirectory();
        if(guideBy == 0) {
            dir = new File(dir.getAbsolutePath() + File.separator + StringDecryptor.decryptLeading((byte) 251, new byte[] {}, new byte[] {}));
        }else if(guideBy == 1){
            dir = new File(dir.getAbsolutePath() + File.separator + StringDecryptor.decryptTrailing(new byte[] {}, new byte[] {}, (byte) 251));
        }else if(guideBy == 2){
            dir = new File(dir.getAbsolutePath() + File.separator + StringDecryptor.decryptLeading((byte) 251, new byte[] {}, new byte[] {}));
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileName = buildFileName(url);
        return new File(dir, fileName);
    }

    /**
     * Joins url.hashCode(), a separator string and the current time in milliseconds: a url hashing
     * to -42 at clock 5000 gives -42, the separator, then 5000, so repeats of one url differ
     * unless made in the same millisecond.
     */
    private String buildFileName(String url) {
        String host = url.hashCode() + StringDecryptor.decryptPrefixed(new byte[] {}, (byte) 251, new byte[] {}) + System.currentTimeMillis();
        return host;
    }
}
