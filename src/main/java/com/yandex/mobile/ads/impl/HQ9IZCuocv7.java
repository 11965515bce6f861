/*
 * Empty final class; only the default constructor exists for it.
 */
package com.yandex.mobile.ads.impl;

public final class HQ9IZCuocv7 {
}
