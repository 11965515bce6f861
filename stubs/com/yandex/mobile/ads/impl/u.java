// Stand-in for an obfuscated internal type of the Yandex Mobile Ads SDK that the first commit's fragments
// name: only the members they call.
package com.yandex.mobile.ads.impl;

public final class u {
    public static o40[] GfY3aHyDk() {
        return new o40[0];
    }
}
