package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.upload;

import valdaRio.explicitMacro.hashing.tyzym8ka;
import valdaRio.explicitMacro.hashing.u0vu9;
import valdaRio.explicitMacro.hashing.vcifdh;

import java.io.IOException;

// Forwards writes and reports the cumulative bytes written to the body's listener.
class CountingSink extends vcifdh {
    final ProgressRequestBody requestBody;
    long contentLength = 0;
    long bytesWritten = 0;

    CountingSink(ProgressRequestBody progressRequestBody, u0vu9 delegate) {
        super(delegate);
        this.requestBody = progressRequestBody;
    }

    @Override
    public void ThLuYdefD(tyzym8ka source, long byteCount) throws IOException {
        super.ThLuYdefD(source, byteCount);
        if (this.contentLength == 0) {
            this.contentLength = this.requestBody.ptk7v();
        }
        this.bytesWritten += byteCount;
        this.requestBody.listener.onProgress(this.bytesWritten, this.contentLength);
    }
}
