/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.yandex.mobile.ads.impl;

public final class BK5jjI5QHfz5CLpoc3j {
}
