/*
 * Empty final class with no members besides the default constructor.
 */
package com.yandex.metrica.impl.ob;

public final class TUvha3OtIG_2 {
}
