package valdaRio.explicitMacro.polSignal;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

class KeyInputConnection extends InputConnectionWrapper {
    final CustomEditText editor;

    public KeyInputConnection(CustomEditText editor, InputConnection target, boolean mutable) {
        super(target, mutable);
        this.editor = editor;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return super.commitText(text, newCursorPosition);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            editor.deleteLastChar();
        } else if ((event.getAction() == KeyEvent.ACTION_UP) && (event.getKeyCode() >= KeyEvent.KEYCODE_0) && (event.getKeyCode() <= KeyEvent.KEYCODE_9)) {
            // Replace the current selection with the typed digit and move the cursor past it
            try {
                int position = editor.getSelectionStart();
                String before = editor.getText().toString().substring(0, editor.getSelectionStart());
                String after = editor.getText().toString().substring(editor.getSelectionEnd(), editor.getText().length());
                String inserted = before + (event.getKeyCode() - KeyEvent.KEYCODE_0) + after;
                editor.setText(inserted);
                setSelection(position + 1, position + 1);
            } catch (Exception ex) {
            }
        }
        return super.sendKeyEvent(event);
    }
}
