/*
 * Runnable posted by LoadingPopup.show() that shows the popup over the anchor view. It reads the
 * popup's shown flag only when it runs, so a hide() issued in between leaves the window unshown
 * and only writes a log entry.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.animation;

import android.view.View;

import velbeVan.device.probe.util.Logger;

import app.resources2.StringDecryptor;

class PopupShower implements Runnable {
    final LoadingPopup popup;
    final View anchor;

    PopupShower(LoadingPopup popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        if (popup.shown) {
            Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 24, new byte[]{}), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 24, new byte[]{}));
            // Gravity 17 is CENTER; with a full-screen window and zero offsets, the popup covers
            // the anchor's window.
            popup.popupWindow.showAtLocation(anchor, 17, 0, 0);
            return;
        }
        Logger.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 24, new byte[]{}), StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 24));
    }
}
