/*
 * Empty final class; nothing is declared inside its body.
 */
package com.yandex.metrica.impl.ob;

public final class Zcbr9q3zpqlp_2 {
}
