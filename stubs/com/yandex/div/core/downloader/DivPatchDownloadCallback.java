// Stand-in for the DivKit SDK's com.yandex.div.core.downloader.DivPatchDownloadCallback: the type only.
package com.yandex.div.core.downloader;

public interface DivPatchDownloadCallback {
}
