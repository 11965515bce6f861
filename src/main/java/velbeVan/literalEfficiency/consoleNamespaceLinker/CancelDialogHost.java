/*
 * Adds a negative button with the given label to poSnap's shared dialog builder, and sends both
 * the button press and a cancel of the dialog to listeners that receive this task.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class CancelDialogHost implements Runnable {

    final String label;

    CancelDialogHost(String label) {
        this.label = label;
    }

    @Override
    public void run() {
        // Must run first so that poSnap.dialogBuilder exists before it is used.
        poSnap.ensureDialog();
        LogUtil.logDebug(poSnap.class.getName(), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x4e) + label);
        poSnap.dialogBuilder.setNegativeButton(label, new NegativeClickListener(this));
        poSnap.dialogBuilder.setOnCancelListener(new CancelListener(this));
    }
}
