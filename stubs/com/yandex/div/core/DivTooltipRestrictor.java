// Stand-in for the DivKit SDK's com.yandex.div.core.DivTooltipRestrictor: only its shown/dismissed callback.
package com.yandex.div.core;

import android.view.View;

import com.yandex.div2.DivTooltip;

public interface DivTooltipRestrictor {
    interface DivTooltipShownCallback {
        void onDivTooltipShown(View anchor, DivTooltip tooltip);

        void onDivTooltipDismissed(View anchor, DivTooltip tooltip);
    }
}
