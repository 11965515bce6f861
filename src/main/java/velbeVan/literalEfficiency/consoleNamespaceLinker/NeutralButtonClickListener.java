package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.DialogInterface;

class NeutralButtonClickListener implements DialogInterface.OnClickListener {
    NeutralButtonClickListener(NeutralButtonRunnable owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        poSnap.updateLayout(poSnap.dialogStyle, 2);
    }
}
