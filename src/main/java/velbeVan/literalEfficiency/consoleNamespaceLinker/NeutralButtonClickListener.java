package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.DialogInterface;

class NeutralButtonClickListener implements DialogInterface.OnClickListener {
    final NeutralButtonRunnable owner;

    NeutralButtonClickListener(NeutralButtonRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        poSnap.updateLayout(poSnap.dialogStyle, 2);
    }
}
