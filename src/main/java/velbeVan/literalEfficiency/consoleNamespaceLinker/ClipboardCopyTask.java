/*
 * Puts a fixed text on the system clipboard as an unlabeled plain-text clip, using the given
 * activity to look up the clipboard service, and is packaged as a Runnable so the copy can be run
 * later.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

import app.resources2.StringDecryptor;

class ClipboardCopyTask implements Runnable {
    final Activity activity;
    final String text;

    ClipboardCopyTask(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(StringDecryptor.decryptLeading((byte)0xBF, new byte[] { }, new byte[] { }));
        // When the service lookup returns null, the copy is skipped without any error.
        if (clipboard == null) return;
        ClipData clip = ClipData.newPlainText(null, text);
        clipboard.setPrimaryClip(clip);
    }
}
