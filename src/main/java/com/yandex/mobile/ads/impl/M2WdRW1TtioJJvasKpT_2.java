/*
 * s40 implementation whose no-argument a() returns c90.GfY3aHyDk(); the overload taking a Uri and
 * a map ignores both and routes back into it.
 */
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class M2WdRW1TtioJJvasKpT_2 implements s40 {
    @Override
    public final o40[] a() {
        return c90.GfY3aHyDk();
    }

    @Override
    public o40[] a(Uri uri, Map map) {
        return XBDiucVgKa83qoK1.GfY3aHyDk(this, uri, map);
    }
}
