/*
 * Empty final class; it carries no state and no behavior.
 */
package com.yandex.metrica.impl.ob;

public final class MBL5OyxK8_HpZnYQndn_2 {
}
