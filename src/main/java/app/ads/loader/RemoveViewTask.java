/*
 * Last step of the ClearTask and HideViewTask chain: after the delay, it asks the provider to
 * remove the view of the slot held by the HideViewTask.
 */
package app.ads.loader;

import lib.core.util.log.AppLog;

import app.resources2.StringDecryptor;

class RemoveViewTask implements Runnable {
    final HideViewTask hideViewTask;

    RemoveViewTask(HideViewTask hideViewTask) {
        this.hideViewTask = hideViewTask;
    }

    @Override
    public void run() {
        HideViewTask hideViewTask = this.hideViewTask;
        hideViewTask.clearTask.adProvider.removeSlotView(hideViewTask.slot);
        AppLog.logDebug(StringDecryptor.decryptPrefixed(new byte[0], (byte) 101, new byte[0]), StringDecryptor.decryptPrefixed(new byte[0], (byte) 101, new byte[0]));
    }
}
