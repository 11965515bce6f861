/*
 * Touches Disposable.Companion on class load and exposes one no-op method.
 */
package com.yandex.div.core;

public final class FtssKe81i0NW_g3y_2 {
    static {
        Disposable.Companion companion = Disposable.Companion;
    }

    public static void GfY3aHyDk() {
        // nothing
    }
}
