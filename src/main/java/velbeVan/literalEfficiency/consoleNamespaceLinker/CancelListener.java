package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final CancelDialogHost owner;

    CancelListener(CancelDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        poSnap.updateLayout(poSnap.dialogStyle, 1);
    }
}
