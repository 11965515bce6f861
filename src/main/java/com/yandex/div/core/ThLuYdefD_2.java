/*
 * Implements DivTooltipRestrictor by delegating every method to static helpers on rune8yEz_2. It
 * passes itself as the receiver wherever the helper takes one, so all decisions are made in
 * rune8yEz_2.
 */
package com.yandex.div.core;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivTooltip;

public final class ThLuYdefD_2 implements DivTooltipRestrictor {

    @Override
    public final boolean canShowTooltip(View target, DivTooltip tooltip) {
        // Only this overload omits this from the helper call.
        return rune8yEz_2.uDY5GY(target, tooltip);
    }

    @Override
    public DivTooltipShownCallback getTooltipShownCallback() {
        return rune8yEz_2.hr(this);
    }

    @Override
    public boolean canShowTooltip(Div2View divView, View target, DivTooltip tooltip) {
        return rune8yEz_2.GfY3aHyDk(this, divView, target, tooltip);
    }

    @Override
    public boolean canShowTooltip(Div2View divView, View target, DivTooltip tooltip, boolean consume) {
        return rune8yEz_2.FtssKe81i0NW_g3y(this, divView, target, tooltip, consume);
    }
}
