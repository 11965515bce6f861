// Stand-in for the DivKit SDK's com.yandex.div.core.view2.divs.widgets.DivBorderDrawer: draws nothing.
package com.yandex.div.core.view2.divs.widgets;

public class DivBorderDrawer {
    public void onBoundsChanged(int width, int height) {
    }

    public void release() {
    }
}
