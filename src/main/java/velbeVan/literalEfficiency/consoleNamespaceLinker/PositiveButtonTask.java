/*
 * Sets a positive button with the given label on poSnap's shared dialog builder, calling
 * ensureDialog first so the builder exists; clicks go to a PositiveButtonClickListener handed this
 * task.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class PositiveButtonTask implements Runnable {

    final String label;

    PositiveButtonTask(String label) {
        this.label = label;
    }

    @Override
    public void run() {
        poSnap.ensureDialog();
        LogUtil.logDebug(
            poSnap.class.getName(),
            StringDecryptor.decryptLeading((byte)0x4e, new byte[] { }, new byte[] { }) + label);
        poSnap.dialogBuilder.setPositiveButton(label, new PositiveButtonClickListener(this));
    }

}
