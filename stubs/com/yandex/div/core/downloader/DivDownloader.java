// Stand-in for the DivKit SDK's com.yandex.div.core.downloader.DivDownloader: only its STUB instance.
package com.yandex.div.core.downloader;

public interface DivDownloader {
    DivDownloader STUB = new DivDownloader() {
    };
}
