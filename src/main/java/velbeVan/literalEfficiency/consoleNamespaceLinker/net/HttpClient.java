/*
 * Wraps one shared OkHttp client with 30-second connect and read timeouts behind static GET,
 * raw-body POST and form POST helpers. Each helper builds a Request with optional headers and a
 * string tag, then either executes it on the calling thread or enqueues it with a callback.
 * Synchronous variants turn any non-2xx response into an IOException after closing it, and
 * cancelByTag later finds calls by that tag in the dispatcher's queued and running lists.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net;

import okhttp3.OkHttpClient;
import okhttp3.Callback;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.FormBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.resources2.StringDecryptor;

public class HttpClient {
    private static final int TIMEOUT_SECONDS = 30;
    /**
     * Built once in the static block and used by every call made through this class, so all
     * requests share its connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        CLIENT = builder.build();
    }

    public static void enqueue(Request request, Callback callback) {
        newCall(request).enqueue(callback);
    }

    public static String getSync(String url, Map<String, String> headers, String tag) throws IOException {
        Request request = buildGetRequest(url, headers, tag);
        Response response = execute2(request);
        // isSuccessful covers codes 200 to 299; closing before throwing frees the connection, and
        // the message ends with the response's text form, which includes its code and url.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 41, new byte[]{}) + response);
        }
        // string() reads the whole body into memory and closes it.
        return response.body().string();
    }

    public static InputStream getStream(String url, Map<String, String> headers, String tag) throws IOException {
        Request request = buildGetRequest(url, headers, tag);
        Response response = execute2(request);
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 41, new byte[]{}) + response);
        }
        // The stream stays open on the live connection; the caller must close it to release the
        // response.
        return response.body().byteStream();
    }

    public static String postSync(String url, Map<String, String> headers, String body, String tag) throws IOException {
        Request request = buildPostRequest(url, headers, body, tag);
        Response response = execute2(request);
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 41, new byte[]{}) + response);
        }
        return response.body().string();
    }

    public static String postFormSync(String url, Map<String, String> headers, Map<String, String> form, String tag) throws IOException {
        Request request = buildFormRequest(url, headers, form, tag);
        Response response = execute2(request);
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 41, new byte[]{}) + response);
        }
        return response.body().string();
    }

    /**
     * A null tag returns at once; otherwise every queued and then every running call whose tag
     * equals it is cancelled, and requests built with a null tag never match.
     */
    public static void cancelByTag(String tag) {
        if (tag == null) return;

        List<Call> queuedCalls =
                CLIENT.dispatcher().queuedCalls();
        if (queuedCalls != null) {
            for (Call call : queuedCalls) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }

        List<Call> runningCalls =
                CLIENT.dispatcher().runningCalls();
        if (runningCalls != null) {
            for (Call call : runningCalls) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * Async variants return immediately; OkHttp invokes the callback on its own worker thread, not
     * the main thread.
     */
    public static void getAsync(String url, Map<String, String> headers, String tag, Callback callback) {
        Request request = buildGetRequest(url, headers, tag);
        enqueue(request, callback);
    }

    public static void postAsync(String url, Map<String, String> headers, String body, String tag, Callback callback) {
        Request request = buildPostRequest(url, headers, body, tag);
        enqueue(request, callback);
    }

    public static void postFormAsync(String url, Map<String, String> headers, Map<String, String> form, String tag, Callback callback) {
        Request request = buildFormRequest(url, headers, form, tag);
        enqueue(request, callback);
    }

    private static Call newCall(Request request) {
        return CLIENT.newCall(request);
    }

    /**
     * Returns the raw response without checking its status, so the caller must close it.
     */
    public static Response execute2(Request request) throws IOException {
        return newCall(request).execute();
    }

    private static Request buildGetRequest(String url, Map<String, String> headers, String tag) {
        // Request.Builder.url throws IllegalArgumentException for a malformed url, which is not an
        // IOException and so escapes the callers' handling.
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    private static Request buildPostRequest(String url, Map<String, String> headers, String body, String tag) {
        // The body is encoded with the charset named by the parsed media type, or UTF-8 when it
        // names none.
        RequestBody rb = RequestBody.create(MediaType.parse(StringDecryptor.decryptLeading((byte) 41, new byte[]{}, new byte[]{})), body);
        Request.Builder builder = new Request.Builder().post(rb).url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    private static Request buildFormRequest(String url, Map<String, String> headers, Map<String, String> form, String tag) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (form != null) {
            for (Map.Entry<String, String> entry : form.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // A null form value is sent as an empty string, so a form of {a=null} posts a=; a
                // null form posts an empty body.
                formBuilder.add(key, value == null ? "" : value);
            }
        }
        builder.post(formBuilder.build());
        return builder.build();
    }
}
