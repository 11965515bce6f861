// Stand-in for the DivKit SDK's com.yandex.div.core.view2.divs.widgets.DivBorderSupports: a view with a border drawer.
package com.yandex.div.core.view2.divs.widgets;

public interface DivBorderSupports {
    DivBorderDrawer getDivBorderDrawer();
}
