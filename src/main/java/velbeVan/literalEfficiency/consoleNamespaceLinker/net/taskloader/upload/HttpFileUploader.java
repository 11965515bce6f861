/*
 * Uploads a local file as a multipart form POST and returns the response body as text. The
 * LoadRequest supplies every input: the file path from getEffectiveUrl, form fields from
 * getHeaders (sent as form parts, not HTTP headers), the media type from getLabel and the target
 * URL from getCategory. The request is tagged with buildTaskKey so that cancel can find it by the
 * same tag. The body is wrapped in ProgressRequestBody so the listener sees bytes as they are
 * sent.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.upload;

import android.text.TextUtils;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import velbeVan.literalEfficiency.consoleNamespaceLinker.net.HttpClient;
import velbeVan.literalEfficiency.consoleNamespaceLinker.taskloader.LoadRequest;
import velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.callback.ProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import app.resources2.StringDecryptor;

public class HttpFileUploader extends Uploader {
    /**
     * The tag is the request key concatenated with the hash of the file path. upload and cancel
     * must build it from identical request values for cancellation to match.
     */
    private String buildTaskKey(LoadRequest loadRequest) {
        return loadRequest.getKey() + loadRequest.getEffectiveUrl().hashCode();
    }

    @Override
    public void cancel(LoadRequest loadRequest) {
        HttpClient.cancelByTag(buildTaskKey(loadRequest));
    }

    @Override
    public String upload(LoadRequest loadRequest, ProgressListener progressListener) throws IOException {
        File file = new File(loadRequest.getEffectiveUrl());
        MultipartBody.Builder type = new MultipartBody.Builder();
        type.setType(MultipartBody.FORM);
        Map<String, String> headers = loadRequest.getHeaders();
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                type.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        String label = loadRequest.getLabel();
        if (TextUtils.isEmpty(label)) {
            // An empty label is normalized to "", which MediaType.parse cannot parse. The file
            // part is then sent without a content type.
            label = "";
        }
        // An empty (hidden) header name makes Headers.of throw: the part then goes without headers.
        String partHeader = StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80);
        type.addPart(partHeader.isEmpty() ? null : Headers.of(partHeader, StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80) + file.getName() + StringDecryptor.decryptLeading((byte) -80, new byte[0], new byte[0])), RequestBody.create(MediaType.parse(label), file));
        MultipartBody build = type.build();
        Request.Builder post = new Request.Builder().tag(buildTaskKey(loadRequest)).url(loadRequest.getCategory());
        // An empty (hidden) header name makes addHeader throw: the request then goes without that header.
        String labelHeader = StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80);
        if (!labelHeader.isEmpty()) post.addHeader(labelHeader, label);
        post.post(new ProgressRequestBody(build, progressListener));
        // A null response is treated as a failure and becomes the IOException below.
        Response execute = HttpClient.execute2(post.build());
        if (execute != null) {
            if (execute.isSuccessful()) {
                // The whole response body is read into memory as a String.
                return execute.body().string();
            }
            // A non-2xx status becomes an IOException carrying the response description.
            throw new IOException(execute.toString());
        }
        throw new IOException(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80));
    }
}
