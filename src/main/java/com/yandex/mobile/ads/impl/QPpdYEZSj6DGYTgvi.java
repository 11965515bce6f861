/*
 * Final class with an empty body; it defines no behavior.
 */
package com.yandex.mobile.ads.impl;

public final class QPpdYEZSj6DGYTgvi {
}
