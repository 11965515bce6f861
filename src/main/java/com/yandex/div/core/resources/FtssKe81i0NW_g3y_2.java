/*
 * Declares an empty final class with no members or behavior.
 */
package com.yandex.div.core.resources;

public final class FtssKe81i0NW_g3y_2 {
}
