/*
 * UI-thread task posted by poSnap.daBand: it makes sure the shared dialog builder exists, logs the
 * label, and sets it as the neutral button text with a NeutralButtonClickListener bound to this
 * task.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import velbeVan.inMou.device.probe.Logger;

import app.resources2.StringDecryptor;

class NeutralButtonRunnable implements Runnable {
    final String message;

    NeutralButtonRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        poSnap.ensureDialog();
        Logger.logInfo(poSnap.class.getName(), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 77, new byte[]{}) + this.message);
        poSnap.dialogBuilder.setNeutralButton(this.message, new NeutralButtonClickListener(this));
    }
}
