/*
 * RequestBody decorator that takes its content type, length and bytes from another body. The
 * written bytes are routed through a CountingSink, which reports each chunk to the listener.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.upload;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.callback.ProgressListener;

import java.io.IOException;

public class ProgressRequestBody extends RequestBody {
    /**
     * Package-private so that CountingSink can call the listener directly.
     */
    final ProgressListener listener;
    private final RequestBody delegate;
    private BufferedSink sink;

    public ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    private Sink wrapSink(Sink sink) {
        return new CountingSink(this, sink);
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink is built on every writeTo, so a repeated write reports progress from
        // zero again.
        this.sink = Okio.buffer(wrapSink(sink));
        this.delegate.writeTo(this.sink);
        // Flushing pushes the bytes still held in the buffer through the counting sink before
        // writeTo returns. Without it, the final chunk would be neither counted nor forwarded in
        // time.
        this.sink.flush();
    }
}
