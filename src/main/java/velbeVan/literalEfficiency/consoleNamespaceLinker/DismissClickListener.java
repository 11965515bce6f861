/*
 * Handles the negative button of AppDialogTask's dialog: it dismisses the dialog, then calls
 * onDialogCancelled on handInAss.provider if one is set.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    DismissClickListener(AppDialogTask owner) {
        this.owner = owner;
    }
    final AppDialogTask owner;

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
        if (handInAss.provider != null) {
            handInAss.provider.onDialogCancelled();
        }
    }
}
