/*
 * Holds static forwarders for DivTooltipShownCallback. The overloads that take a Div2View pass
 * anchor and tooltip to onDivTooltipShown or onDivTooltipDismissed and drop divView. The
 * deprecated overloads without a Div2View do nothing.
 */
package com.yandex.div.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivTooltip;

public final class MBL5OyxK8_HpZnYQndn_2 {

    public static void uDY5GY(DivTooltipRestrictor.DivTooltipShownCallback thiz,
                              @NonNull Div2View divView,
                              @NonNull View anchor,
                              @NonNull DivTooltip tooltip) {
        // divView is not forwarded; only anchor and tooltip reach the callback.
        thiz.onDivTooltipShown(anchor, tooltip);
    }

    /**
     * Calling this deprecated variant has no effect on thiz.
     */
    @Deprecated
    public static void GfY3aHyDk(DivTooltipRestrictor.DivTooltipShownCallback thiz,
                                 @NonNull View anchor,
                                 @NonNull DivTooltip tooltip) {
        // nothing
    }

    public static void FtssKe81i0NW_g3y(DivTooltipRestrictor.DivTooltipShownCallback thiz,
                                        @NonNull Div2View divView,
                                        @NonNull View anchor,
                                        @NonNull DivTooltip tooltip) {
        thiz.onDivTooltipDismissed(anchor, tooltip);
    }

    @Deprecated
    public static void hr(DivTooltipRestrictor.DivTooltipShownCallback thiz,
                          @NonNull View anchor,
                          @NonNull DivTooltip tooltip) {
        // nothing
    }
}
