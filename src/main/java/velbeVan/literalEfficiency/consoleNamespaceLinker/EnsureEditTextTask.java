package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.widget.EditText;

/** Gives the dialog a fresh text field when it has none. */
class EnsureEditTextTask implements Runnable {

    EnsureEditTextTask() {
    }

    @Override
    public void run() {
        poSnap.ensureDialog();
        if (poSnap.inputView == null) {
            poSnap.inputView = new EditText(handleResolution.getCurrentActivity());
            poSnap.dialogBuilder.setView(poSnap.inputView);
        }
    }
}
