package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
    final CancelDialogHost owner;

    NegativeClickListener(CancelDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        poSnap.updateLayout(poSnap.dialogStyle, 1);
    }
}
