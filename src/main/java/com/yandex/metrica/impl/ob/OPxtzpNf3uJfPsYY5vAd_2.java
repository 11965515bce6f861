/*
 * Final class declaring nothing, so it has no state or methods.
 */
package com.yandex.metrica.impl.ob;

public final class OPxtzpNf3uJfPsYY5vAd_2 {
}
