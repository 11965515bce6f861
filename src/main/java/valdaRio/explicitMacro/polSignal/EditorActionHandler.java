package valdaRio.explicitMacro.polSignal;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/* The IME's action key on the input box: hands the text to the engine and closes the soft keyboard. */
class EditorActionHandler implements TextView.OnEditorActionListener {
    EditorActionHandler(View view) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        BaseActivity.activity.queueEvent(new TextChangedTask(this, v.getText()));
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return true;
    }
}
