package valdaRio.explicitMacro.polSignal;

import android.text.Editable;
import android.text.TextWatcher;

/* Hands the input box's text to the engine after each change. */
class EditTextWatcher implements TextWatcher {
    EditTextWatcher(CustomEditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        BaseActivity.activity.queueEvent(new TextChangedTask(this, s));
    }
}
