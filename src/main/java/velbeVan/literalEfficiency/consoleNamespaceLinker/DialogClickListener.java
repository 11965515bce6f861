/*
 * Click handler that dismisses the clicked dialog, notifies handInAss.provider if one is set, then
 * calls handInAss.mostOperandPla whatever button index i is.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final AppDialogTask callback;

    DialogClickListener(AppDialogTask task) {
        this.callback = task;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (handInAss.provider != null) {
            handInAss.provider.onDialogDismissed();
        }
        handInAss.mostOperandPla();
    }
}
