/*
 * Dialog button listener that does nothing when clicked; showMessage passes it to showDialog.
 */
package velbeVan.modDer.intEq;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
