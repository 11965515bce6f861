/*
 * Empty final class; nothing is declared inside it.
 */
package com.yandex.mobile.ads.impl;

public final class VtxrCnvQy1 {
}
