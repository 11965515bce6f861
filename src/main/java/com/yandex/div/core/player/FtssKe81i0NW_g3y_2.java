/*
 * Holds empty bodies for DivPlayer.Observer callbacks. Every method ignores its observer, and
 * FtssKe81i0NW_g3y also ignores the position in milliseconds, so calling any of them has no
 * effect.
 */
package com.yandex.div.core.player;

public final class FtssKe81i0NW_g3y_2 {

    public static void GfY3aHyDk(DivPlayer.Observer thiz) {
        // nothing
    }

    public static void S1HVMpN6QE2R(DivPlayer.Observer thiz) {
        // nothing
    }

    public static void hr(DivPlayer.Observer thiz) {
        // nothing
    }

    public static void tuO1eVN8PHQBfX9(DivPlayer.Observer thiz) {
        // nothing
    }

    public static void uDY5GY(DivPlayer.Observer thiz) {
        // nothing
    }

    public static void vm(DivPlayer.Observer thiz) {
        // nothing
    }

    public static void FtssKe81i0NW_g3y(DivPlayer.Observer thiz, long positionMs) {
        // nothing
    }

}
