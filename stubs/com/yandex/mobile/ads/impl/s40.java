// Stand-in for an obfuscated internal type of the Yandex Mobile Ads SDK that the first commit's fragments
// name: only the members they call.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface s40 {
    int $desugar$clinit = 0;

    o40[] a();

    o40[] a(Uri uri, Map map);
}
