// Stand-in for an obfuscated internal type of the DivKit SDK (the companion holding DivTooltipRestrictor's
// default methods) that the first commit's fragments name: only the members they call.
package com.yandex.div.core;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivTooltip;

public final class rune8yEz_2 {
    public static boolean uDY5GY(View target, DivTooltip tooltip) {
        return false;
    }

    public static DivTooltipRestrictor.DivTooltipShownCallback hr(DivTooltipRestrictor thiz) {
        return null;
    }

    public static boolean GfY3aHyDk(DivTooltipRestrictor thiz, Div2View divView, View target, DivTooltip tooltip) {
        return false;
    }

    public static boolean FtssKe81i0NW_g3y(DivTooltipRestrictor thiz, Div2View divView, View target,
                                           DivTooltip tooltip, boolean consume) {
        return false;
    }
}
