/*
 * Final class with no members beyond the default constructor.
 */
package com.yandex.mobile.ads.impl;

public final class Vxhhz4R {
}
