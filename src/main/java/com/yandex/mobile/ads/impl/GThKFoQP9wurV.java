/*
 * Final class whose body is empty, giving it no state.
 */
package com.yandex.mobile.ads.impl;

public final class GThKFoQP9wurV {
}
