/*
 * Final class declaring no members, so it does nothing.
 */
package com.yandex.mobile.ads.impl;

public final class EfC46CxQa3lBvbr {
}
