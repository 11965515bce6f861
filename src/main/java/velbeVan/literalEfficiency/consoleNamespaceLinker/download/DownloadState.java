/*
 * Integer constants for a download's lifecycle, numbered 0 to 3: not started, running, done and
 * failed.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

/**
 下载状态定义
 */
public class DownloadState {


    public static final int STATE_NONE = 0;


    public static final int STATE_RUNNING = 1;


    public static final int STATE_DONE = 2;


    public static final int STATE_FAILED = 3;


}
