package valdaRio.explicitMacro.polSignal;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

/* The host's text-input box: the view that shows it and its IME action label. */
class InputController {
    static final String adHelper = InputController.class.getSimpleName();
    // The engine's edit boxes by index, and the layer they are placed in.
    static final SparseArray<CustomEditText> viewMap = new SparseArray<>();
    static RelativeLayout lastLoadUnit;
    final CustomEditText editText;

    InputController(BaseActivity host, RelativeLayout layer) {
        lastLoadUnit = layer;
        editText = new CustomEditText(host, this);
        viewMap.put(0, editText);
        layer.addView(editText, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setVisibility(View.INVISIBLE);
    }

    View getInputView() {
        return editText;
    }

    void resetImeAction() {
        editText.setImeActionLabel(null, EditorInfo.IME_NULL);
    }

    void setImeActionLabel(String label) {
        if (label != null) {
            editText.setImeActionLabel(label, editText.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        }
    }

    /** Hides the edit box at this index and takes its listeners off. */
    static void releaseView(int index) {
        CustomEditText view = viewMap.get(index);
        if (view != null) {
            view.hide();
        }
    }
}
