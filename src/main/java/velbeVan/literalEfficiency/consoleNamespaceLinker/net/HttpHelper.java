/*
 * Offers null-returning shortcuts over HttpClient: each synchronous call logs an IOException's
 * message as a warning and returns null instead of throwing, and the short overloads pass null
 * headers and tag. Async and cancel calls pass straight through.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net;

import okhttp3.Callback;

import velbeVan.inMou.util.log.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import app.resources2.StringDecryptor;

public class HttpHelper {
    /**
     * Log tag for the warnings written when a request fails.
     */
    private static final String  TAG = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 128);

    public static String getString(String url) {
        return getString(url, null, null);
    }

    /**
     * A null result means the request failed or returned a non-2xx status; exceptions other than
     * IOException, such as one from a malformed url, still propagate.
     */
    public static String getString(String url, Map<String, String> headers, String tag) {
        try {
            return HttpClient.getSync(url, headers, tag);
        } catch (IOException e) {
            LogUtils.logWarning(TAG, e.getMessage());
            return null;
        }
    }
    public static InputStream getStream(String url) {
        return getStream(url, null, null);
    }

    /**
     * The returned stream must be closed by the caller; null means no stream was opened.
     */
    public static InputStream getStream(String url, Map<String, String> headers, String tag) {
        try {
            return HttpClient.getStream(url, headers,tag);
        } catch (IOException e) {
            LogUtils.logWarning(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Because no tag is set, a request made through this overload cannot be cancelled with
     * cancelByTag.
     */
    public static String postString(String url, String body) {
        return postString(url, null, body, null);
    }

    public static String postString(String url, Map<String, String> headers, String body, String tag) {
        try {
            return HttpClient.postSync(url, headers, body, tag);
        } catch (IOException e) {
            LogUtils.logWarning(TAG, e.getMessage());
            return null;
        }
    }

    public static String postFormString(String url, Map<String, String> form) {
        return postFormString(url, null, form, null);
    }

    public static String postFormString(String url, Map<String, String> headers, Map<String, String> form, String tag) {
        try {
            return HttpClient.postFormSync(url, headers, form, tag);
        } catch (IOException e) {
            LogUtils.logWarning(TAG, e.getMessage());
            return null;
        }
    }

    public static void cancelByTag(String tag) {
        HttpClient.cancelByTag(tag);
    }

    /**
     * The callback is handed to OkHttp unchanged, so its failures arrive there rather than in the
     * log.
     */
    public static void getAsync(String url, Callback callback) {
        HttpClient.getAsync(url, null, null, callback);
    }

    public static void postAsync(String url, String body, Callback callback) {
        HttpClient.postAsync(url, null, body, null, callback);
    }

    public static void postFormAsync(String url, Map<String, String> form, Callback callback) {
        HttpClient.postFormAsync(url, null, form, null, callback);
    }
}
