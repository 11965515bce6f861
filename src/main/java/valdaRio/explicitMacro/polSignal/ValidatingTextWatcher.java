/*
 * Watches a CustomEditText and reacts after each edit. If the field is not input-locked and its
 * tag is true, it queues a TextChangedTask on BaseActivity's event queue. The before- and
 * on-change hooks do nothing.
 */
package valdaRio.explicitMacro.polSignal;

import android.text.Editable;
import android.text.TextWatcher;

class ValidatingTextWatcher implements TextWatcher {
        final InputController host;
        final CustomEditText field;

        ValidatingTextWatcher(InputController helper, CustomEditText editorView) {
            host = helper;
            field = editorView;
        }

        @Override
        public void beforeTextChanged(CharSequence s,
                                      int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }

        /**
         * The pending flag is cleared after every change, whether or not a task was queued.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // validate it if needed
            if (!field.isInputLocked()) {
                // The tag must hold a Boolean; a null or non-Boolean tag makes this cast throw.
                if ((boolean) field.getTag()) {
                    BaseActivity.activity.queueEvent(new TextChangedTask(this, s));
                }
            }
            // reset the flag after each change
            field.setPendingFlag(false);
        }
    }
