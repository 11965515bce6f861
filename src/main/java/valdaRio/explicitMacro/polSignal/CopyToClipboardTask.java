/*
 * Puts the stored text on the system clipboard as a plain-text clip. The context comes from
 * paiCallReturn, and StringDecryptor supplies both the service name and the clip label.
 */
package valdaRio.explicitMacro.polSignal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.resources2.StringDecryptor;

class CopyToClipboardTask implements Runnable {
    final String text;

    CopyToClipboardTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        Context context = paiCallReturn.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)-97, new byte[]{}));
        ClipData clip = ClipData.newPlainText(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte)-97), text);
        // If the service lookup returns null, the text is dropped without any error.
        if (clipboard != null) clipboard.setPrimaryClip(clip);
    }
}
