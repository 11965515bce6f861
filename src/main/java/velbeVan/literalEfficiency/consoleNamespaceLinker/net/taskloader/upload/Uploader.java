/*
 * Abstract contract for upload backends. upload sends a request's payload while reporting progress
 * and returns a string or throws IOException. cancel stops the upload that belongs to the same
 * request.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.upload;

import velbeVan.literalEfficiency.consoleNamespaceLinker.taskloader.LoadRequest;
import velbeVan.literalEfficiency.consoleNamespaceLinker.net.taskloader.callback.ProgressListener;

import java.io.IOException;

public abstract class Uploader {
    public abstract void cancel(LoadRequest loadRequest);

    public abstract String upload(LoadRequest loadRequest, ProgressListener progressListener) throws IOException;
}
