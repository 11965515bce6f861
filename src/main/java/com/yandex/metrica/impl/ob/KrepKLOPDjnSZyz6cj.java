/*
 * Final class with an empty body and only the default constructor.
 */
package com.yandex.metrica.impl.ob;

public final class KrepKLOPDjnSZyz6cj {
}
