/*
 * Sink wrapper created by ProgressRequestBody. It counts each chunk as it passes through to the
 * delegate sink.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.upload;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

// Forwards writes and reports the cumulative bytes written to the body's listener.
class CountingSink extends ForwardingSink {
    final ProgressRequestBody requestBody;
    long contentLength = 0;
    long bytesWritten = 0;

    CountingSink(ProgressRequestBody progressRequestBody, Sink delegate) {
        super(delegate);
        this.requestBody = progressRequestBody;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // The length is read lazily on the first write. If the body reports 0, it is read again on
        // each later write. An unknown length of -1 is kept and passed to the listener as the
        // maximum.
        if (this.contentLength == 0) {
            this.contentLength = this.requestBody.contentLength();
        }
        this.bytesWritten += byteCount;
        // The listener fires after every chunk. Counts restart with each new CountingSink, so it
        // must be non-null.
        this.requestBody.listener.onProgress(this.bytesWritten, this.contentLength);
    }
}
