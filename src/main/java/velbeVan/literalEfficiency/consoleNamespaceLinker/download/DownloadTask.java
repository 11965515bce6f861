/*
 * Runnable that performs one HTTP download through HttpClient.execute2, streams the body into the
 * request's target file, and reports progress and the outcome to the listeners taken from the
 * request. Every handled error path ends in onFailure with a DownloadError code, and then the
 * bound view, if any, is removed from the DownloadManager. The byte counters written by run are
 * also read by attachView, so a view that joins mid-download is drawn at the current percentage.
 * updateProgress refreshes a view only while the manager still maps it to this request's name.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import android.os.Handler;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.DownloadListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.fetch.download.listener.ProgressListener;
import velbeVan.literalEfficiency.consoleNamespaceLinker.view.ViewTarget;
import velbeVan.literalEfficiency.consoleNamespaceLinker.net.HttpClient;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.resources2.StringDecryptor;

public class DownloadTask implements Runnable {

    private static final String TAG = StringDecryptor.decryptLeading((byte) 10, new byte[]{}, new byte[]{});

    private DownloadRequest request;

    private DownloadListener callback;  // 回调接口
    private ProgressListener progressListener;  // 进度接口
    /**
     * Volatile so that a view set by attachView is seen by the thread running run; readers copy it
     * to a local once, so the null check and the use see the same value.
     */
    private volatile ViewTarget view;  // 绑定的视图
    private long totalBytes;
    private long downloadedBytes;
    private boolean cancelled = false;  // 是否取消
    private DownloadManager manager;  // 下载管理器


    public DownloadTask( DownloadRequest request, DownloadManager manager, ViewTarget viewTarget) {
        this.request = request;
        this.callback = request.getListener();
        this.progressListener = request.getProgressListener();
        this.manager = manager;
        this.view = viewTarget;
    }

    /**
     * 检查当前任务关联的视图是否已被清理
     */
    private boolean isViewCleared(ViewTarget viewTarget) {
        return viewTarget.isCleared();
    }

    private boolean isViewStale(ViewTarget viewTarget) {
        String currUrl = this.manager.getUrl(viewTarget);
        // The view counts as stale when the manager's value for it no longer equals this request's
        // name; a null value also counts as stale.
        return !this.request.getName().equals(currUrl);
    }


    private String buildCacheKey(DownloadRequest request) {
       // Concatenates the name with the decimal hash of the URL, so name "a" with a URL hashing to
       // 42 gives "a42"; the result becomes the OkHttp request tag.
       return request.getName() + request.getUrl().hashCode();
    }


    public DownloadRequest getRequest() {
        return request;
    }

    public void attachView(ViewTarget view, Handler mainHandler) {
        this.view = view;
        if (view != null) {
            // While no total is known, using Integer.MAX_VALUE as the divisor keeps the percent
            // near 0 instead of dividing by zero.
            final long total = totalBytes == 0 ? Integer.MAX_VALUE : totalBytes;
            // For example, 512 of 2048 bytes gives 0.25 * 100 = 25; the float cast keeps the
            // fraction that integer division would drop.
            final int percent = (int) (
                    (downloadedBytes / (float) total) * 100);

            // Posted to mainHandler so the view is drawn on that handler's thread; a null view
            // just unbinds.
            mainHandler.post(new ViewProgressUpdater(this, view, percent));

        }
    }

    @Override
    public void run() {


        Request httpRequest;

        try {
            // A malformed or null URL makes building the request throw, and that is reported as
            // networkError before any connection; this early return also skips the manager cleanup
            // at the end.
            httpRequest = new Request.Builder().url(this.request.getUrl())
                    .tag(buildCacheKey(request))
                    .build();
        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.getMessage());
            if ( this.callback != null) {
                this.callback.onFailure(this, DownloadError.networkError, e.getMessage());
            }
            return;
        }


        try {
            // Only IOException is caught below, whether it comes from the call, the reading or the
            // writing, and it is reported as ioError.
            Response response = HttpClient.execute2( httpRequest);
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // OkHttp reports -1 when the length is unknown, and that value is passed on as
                // total.
                long total = body.contentLength();
                InputStream inputStream = body.byteStream();
                // Creates or truncates the target file; FileNotFoundException is an IOException,
                // so it also ends in ioError.
                FileOutputStream fos = new FileOutputStream(request.getTargetFile());

                byte[] buffer = new byte[1024];
                int len;
                long downloaded = 0;

                // 循环读取 & 写入文件 + 回调进度
                while ((len = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    downloaded += len;

                    // Mirrored into fields so that attachView can compute a percentage for a view
                    // attached mid-download.
                    downloadedBytes = downloaded;
                    totalBytes = total;
                    // 外部进度监听
                    if (progressListener != null) {
                        // Runs on the download thread for each chunk of up to 1024 bytes, so
                        // listeners must return quickly or hand the work off.
                        progressListener.onProgress(this, downloaded, total);
                    }

                }
                inputStream.close();
                fos.close();

                // 下载成功回调
                if ( this.callback != null) {
                    // onSuccess comes after both streams are closed, so the file is complete when
                    // the listener reads it.
                    this.callback.onSuccess(this, this.request.getTargetFile());
                }

            } else {
                // 服务端异常
                if ( this.callback != null) {
                    // A response that isn't successful is reported with its toString as the
                    // message, and no file is created on this path.
                    this.callback.onFailure(this, DownloadError.serverError, response.toString());
                }
            }

        } catch ( IOException e) {
            LogUtil.logWarning(TAG, e.getMessage());
            // IO 异常
            if ( this.callback != null) {
                this.callback.onFailure(this, DownloadError.ioError, e.getMessage());
            }

        }

        // 任务结束 → 从管理器移除
        final ViewTarget viewRef = this.view;
        // Reached after success and after server or IO failures, but not after the early return
        // for a request that couldn't be built.
        if (viewRef != null) {
            this.manager.removeUrl(viewRef);
        }
    }

    public void updateProgress(int percent) {
        final ViewTarget viewRef = view;
        // 检查视图是否有效
        if (viewRef != null) {
            // Skips the update when the view is cleared or is now bound to another request, so
            // that view doesn't show this download's progress.
            if (!isViewCleared(viewRef) && ! isViewStale(viewRef)) {
                viewRef.updateOnMainThread(percent);
            }
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }


}
