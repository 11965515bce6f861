package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.upload;

import valdaRio.explicitMacro.hashing.di7lq2kzso;
import valdaRio.explicitMacro.hashing.drqlm9;
import valdaRio.explicitMacro.hashing.u0vu9;
import valdaRio.explicitMacro.yp42qsgyd.i3jpwuf1;
import valdaRio.explicitMacro.yp42qsgyd.mrbw1w;

import velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.callback.ProgressListener;

import java.io.IOException;

public class ProgressRequestBody extends i3jpwuf1 {
    final ProgressListener listener;
    private final i3jpwuf1 delegate;
    private di7lq2kzso sink;

    public ProgressRequestBody(i3jpwuf1 delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    private u0vu9 wrapSink(u0vu9 sink) {
        return new CountingSink(this, sink);
    }

    @Override
    public mrbw1w rdsh9wjzmw() {
        return this.delegate.rdsh9wjzmw();
    }

    @Override
    public long ptk7v() throws IOException {
        return this.delegate.ptk7v();
    }

    @Override
    public void cqz4am5jgb(di7lq2kzso sink) throws IOException {
        if (this.sink == null) {
            this.sink = drqlm9.hr(wrapSink(sink));
        }
        this.delegate.cqz4am5jgb(this.sink);
        this.sink.flush();
    }
}
