// Stand-in for the DivKit SDK's com.yandex.div.core.DivTooltipRestrictor: its shown/dismissed callback and the
// methods an implementing fragment overrides.
package com.yandex.div.core;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivTooltip;

public interface DivTooltipRestrictor {
    interface DivTooltipShownCallback {
        void onDivTooltipShown(View anchor, DivTooltip tooltip);

        void onDivTooltipDismissed(View anchor, DivTooltip tooltip);
    }

    boolean canShowTooltip(View target, DivTooltip tooltip);

    DivTooltipShownCallback getTooltipShownCallback();

    boolean canShowTooltip(Div2View divView, View target, DivTooltip tooltip);

    boolean canShowTooltip(Div2View divView, View target, DivTooltip tooltip, boolean consume);
}
