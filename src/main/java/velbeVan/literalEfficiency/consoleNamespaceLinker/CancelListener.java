package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    CancelListener(CancelDialogHost owner) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        poSnap.updateLayout(poSnap.dialogStyle, 1);
    }
}
