package valdaRio.explicitMacro.polSignal;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/* Keeps the shown input box just above the soft keyboard. */
class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CustomEditText field;

    LayoutChangeListener(CustomEditText editText) {
        field = editText;
    }

    @Override
    public void onGlobalLayout() {
        if (field.getVisibility() != View.VISIBLE || field.pendingUpdate) {
            return;
        }
        Rect visible = new Rect();
        field.getWindowVisibleDisplayFrame(visible);
        if (field.screenHeight > 0 && visible.bottom > 0 && visible.bottom < field.screenHeight) {
            field.pendingUpdate = true;
            field.setTopOffset(visible.bottom);
            field.pendingUpdate = false;
        }
    }
}
