/*
 * Reads DivViewConfig.DEFAULT on class load and returns fixed results: zero pixels for any config,
 * and true.
 */
package com.yandex.div.core;

import androidx.annotation.Px;

public final class Zcbr9q3zpqlp_2 {

    static {
        DivViewConfig config = DivViewConfig.DEFAULT;
    }

    @Px
    public static int GfY3aHyDk(DivViewConfig config) {
        return 0;
    }

    public static boolean FtssKe81i0NW_g3y() {
        return true;
    }
}
