/*
 * Integer error codes that DownloadTask passes to listener onFailure calls.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.download;

/**
 * 下载错误类型
 */
public class DownloadError {


    public static  int networkError = 1;
    public static  int ioError = 0;
    public static  int serverError = 2;


}
