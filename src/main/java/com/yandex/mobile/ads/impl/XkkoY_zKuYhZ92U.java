/*
 * Holds a single static method that takes a jj.f value and does nothing with it.
 */
package com.yandex.mobile.ads.impl;

public final class XkkoY_zKuYhZ92U {
    public static void GfY3aHyDk(jj.f f) {
    }
}
