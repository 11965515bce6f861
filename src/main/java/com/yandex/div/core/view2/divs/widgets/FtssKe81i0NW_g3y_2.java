/*
 * Forwards a bounds change or a release to the DivBorderDrawer of a DivBorderSupports. Each call
 * does nothing when getDivBorderDrawer returns null.
 */
package com.yandex.div.core.view2.divs.widgets;

public final class FtssKe81i0NW_g3y_2 {
    public static void GfY3aHyDk(DivBorderSupports thiz, int width, int height) {
        DivBorderDrawer borderDrawer = thiz.getDivBorderDrawer();
        if (borderDrawer != null) {
            borderDrawer.onBoundsChanged(width, height);
        }
    }

    public static void FtssKe81i0NW_g3y(DivBorderSupports thiz) {
        DivBorderDrawer borderDrawer = thiz.getDivBorderDrawer();
        if (borderDrawer != null) {
            borderDrawer.release();
        }
    }
}
