/*
 * Logs the captured text and then writes it into poSnap.inputView.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.widget.EditText;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class SetEditTextTask implements Runnable {
    final String text;
    SetEditTextTask(String text)
    {
        this.text=text;
    }

    @Override
    public void run() {
        LogUtil.logDebug(poSnap.class.getName(), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x4e) + text);
        // The cast requires inputView to be an EditText: another view type throws
        // ClassCastException, and null throws on setText.
        EditText editText = (EditText) poSnap.inputView;
        editText.setText(text);
    }
}
