/*
 * Holds the settings a download run uses: the application context, the executor, the resume flag
 * and the output directory. They are copied once from a DownloadConfigBuilder. It also provides
 * the static directory resolution that the builder calls for its default, which prefers a
 * subfolder of the app's external downloads area and falls back to the internal cache directory.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.Executor;

import app.resources2.StringDecryptor;

public class DownloadConfig {

    private static final String EMPTY = "";
    private final Context context;
    private final Executor executor;
    private final boolean resumeEnabled;


    private final File directory;


    static  String getEmpty() {
        return EMPTY;
    }


    /**
     * Returns a usable directory. The external downloads subfolder is tried only when the storage
     * state matches the decoded string and the permission check passes; otherwise getCacheDir is
     * returned.
     */
    public static File resolveDirectory(Context context, String name) {
        File resolveDirectory = null;
        // 满足存储状态与权限条件时使用外部下载目录
        if (StringDecryptor.decryptLeading((byte) 109, new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState()) && hasPermission(context)) {
            // getExternalFilesDir can return null, and new File(null, name) then yields a relative
            // path made of name alone.
            resolveDirectory = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        }
        // 目录不存在 → 创建失败 → 使用缓存目录
        if (resolveDirectory == null || !resolveDirectory.exists() && !resolveDirectory.mkdirs()) {
            resolveDirectory = context.getCacheDir();
        }
        return resolveDirectory;

    }

    // 校验是否已授予权限
    private static boolean hasPermission(Context context) {
        // Checks whether the calling process or this app holds the permission; the permission name
        // comes from StringDecryptor.
        return context.checkCallingOrSelfPermission(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 109, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }


    public Context getContext() {
        return context;
    }

    public Executor getExecutor() {
        return executor;
    }

    public File getDirectory() {
        return directory;
    }



    public boolean isResumeEnabled() {
        return resumeEnabled;
    }

    /**
     * Package-private so instances come from DownloadConfigBuilder.build, which fills defaults
     * first; each field is copied by reference.
     */
    DownloadConfig(DownloadConfigBuilder downloadConfigBuilder) {
        this.context = downloadConfigBuilder.context;
        this.executor = downloadConfigBuilder.executor;
        this.resumeEnabled = downloadConfigBuilder.resumeEnabled;
        this.directory = downloadConfigBuilder.directory;
    }
}
