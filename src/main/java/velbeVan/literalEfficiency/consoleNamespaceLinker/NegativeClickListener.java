package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
    NegativeClickListener(CancelDialogHost owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        poSnap.updateLayout(poSnap.dialogStyle, 1);
    }
}
