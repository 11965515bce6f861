/*
 * Reads DivDownloader.STUB on class load and supplies a download method that starts nothing and
 * ignores its callback.
 */
package com.yandex.div.core.downloader;

import com.yandex.div.core.images.LoadReference;
import com.yandex.div.core.view2.Div2View;

public final class FtssKe81i0NW_g3y_2 {

    static {
        DivDownloader stub = DivDownloader.STUB;
    }

    /**
     * None of the arguments are read. Each call returns a new LoadReference whose cancel() has
     * nothing to stop.
     */
    public static LoadReference GfY3aHyDk(Div2View divView,
                                          String url,
                                          DivPatchDownloadCallback callback) {
        // reference that does nothing when cancelled
        return new LoadReference() {
            @Override
            public void cancel() {
            }
        };
    }
}
