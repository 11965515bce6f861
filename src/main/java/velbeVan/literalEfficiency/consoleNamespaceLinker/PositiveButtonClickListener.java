/*
 * Dialog positive-button listener that ignores the dialog and button it receives and calls
 * poSnap.updateLayout with poSnap.dialogStyle and 0.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.DialogInterface;

class PositiveButtonClickListener implements DialogInterface.OnClickListener {
    final PositiveButtonTask owner;
    PositiveButtonClickListener(PositiveButtonTask owner) { this.owner = owner; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        poSnap.updateLayout(poSnap.dialogStyle, 0);
    }
}
