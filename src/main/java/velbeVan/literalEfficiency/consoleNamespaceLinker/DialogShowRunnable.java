/*
 * UI-thread task posted by poSnap.microGro: it builds the shared dialog builder if needed, shows
 * it, and sets needsBuild so the next task starts a fresh builder.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import velbeVan.inMou.device.probe.Logger;

import app.resources2.StringDecryptor;

class DialogShowRunnable implements Runnable {
    DialogShowRunnable() {
    }

    @Override
    public void run() {
        poSnap.ensureDialog();
        if (poSnap.dialogBuilder != null) {
            Logger.logInfo(poSnap.class.getName(), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 77));
            poSnap.dialogBuilder.show();
            poSnap.needsBuild = true;
        }
    }
}
