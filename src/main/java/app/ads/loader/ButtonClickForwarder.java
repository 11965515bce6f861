/*
 * Forwards a click on whatever view it is attached to onto one fixed Button, so that button's own
 * click listener runs instead.
 */
package app.ads.loader;

import android.view.View;
import android.widget.Button;

import velbeVan.inMou.device.probe.AppLog;

import app.resources2.StringDecryptor;

class ButtonClickForwarder implements View.OnClickListener {
    final MaxNativeAdRenderer host;
    final Button button;

    ButtonClickForwarder(MaxNativeAdRenderer host, Button button) {
        this.host = host;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Logs first; the clicked view argument is ignored, so every source view triggers the same
        // button.
        AppLog.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 20, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 20, new byte[]{}));
        button.performClick();

    }
}
