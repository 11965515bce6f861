/*
 * Sets the title on poSnap's shared dialog builder to the captured string, calling ensureDialog
 * first so the builder exists.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class TitleUpdateTask implements Runnable {
    final String title;
    TitleUpdateTask(String title)
    {
        this.title=title;
    }

    @Override
    public void run() {
        poSnap.ensureDialog();
        LogUtil.logDebug(poSnap.class.getName(), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x4e) + title);
        // Only the builder changes here; a dialog already created from it keeps its old title.
        poSnap.dialogBuilder.setTitle(title);
    }
}
