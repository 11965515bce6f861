/*
 * Final class with no body content, so instances hold nothing.
 */
package com.yandex.metrica.impl.ob;

public final class ThLuYdefD_2 {
}
