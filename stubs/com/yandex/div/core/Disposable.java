// Stand-in for the DivKit SDK's com.yandex.div.core.Disposable: only its Companion, which a fragment touches on load.
package com.yandex.div.core;

public interface Disposable {
    Companion Companion = new Companion();

    final class Companion {
    }
}
