package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

/**
 * Helpers for {@link s40} implementations.
 */
public final class XBDiucVgKa83qoK1 {

    // Ensures s40 is initialized.
    static {
        int i = s40.$desugar$clinit;
    }

    public static o40[] FtssKe81i0NW_g3y() {
        return new o40[0];
    }

    public static o40[] GfY3aHyDk(s40 factory, Uri uri, Map map) {
        return factory.a();
    }
}
