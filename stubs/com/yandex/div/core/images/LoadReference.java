// Stand-in for the DivKit SDK's com.yandex.div.core.images.LoadReference: a load that can be cancelled.
package com.yandex.div.core.images;

public interface LoadReference {
    void cancel();
}
