/*
 * Empty final class with no fields or methods of its own.
 */
package com.yandex.metrica.impl.ob;

public final class DMCSudl_2 {
}
