/*
 * Empty final class declaring no fields, methods or constructors.
 */
package com.yandex.metrica.impl.ob;

public final class FtssKe81i0NW_g3y_2 {
}
