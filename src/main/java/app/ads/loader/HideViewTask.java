/*
 * Finishes a cleared callback on its slot. It removes the callback from the page queue for its
 * count, hides the target view and releases the owner's slot. It then passes the callback's index,
 * count, hint, tag and description to handleResult. Removal of the view is deferred to a
 * RemoveViewTask posted on the UI thread.
 */
package app.ads.loader;

import android.view.View;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.modInfrastructureRai.maintainIllMost;
import lib.core.util.log.AppLog;

import app.resources2.StringDecryptor;

class HideViewTask implements Runnable {
    final ClearTask clearTask;
    final AdCallback slot;

    HideViewTask(ClearTask clearTask, AdCallback adCallback) {
        this.clearTask = clearTask;
        this.slot = adCallback;
    }

    @Override
    public void run() {
        AppLog.logDebug(StringDecryptor.decryptLeading((byte) 41, new byte[0], new byte[0]), StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 41));
        // getQueue can return null; queue removal is then skipped, but hiding and reporting still
        // happen.
        PageQueues refreshQueue = clearTask.adProvider.getQueue(slot.getCount());
        if (refreshQueue != null) {
            AppLog.logDebug(StringDecryptor.decryptLeading((byte) 41, new byte[0], new byte[0]), StringDecryptor.decryptPrefixed(new byte[0], (byte) 41, new byte[0]) + String.valueOf(slot));
            refreshQueue.all.remove(slot);
        }
        // INVISIBLE keeps the view's layout space until RemoveViewTask removes it after the delay.
        slot.getTarget().setVisibility(View.INVISIBLE);
        slot.getOwner().releaseSlot();
        AppLog.logDebug(StringDecryptor.decryptLeading((byte) 41, new byte[0], new byte[0]), StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 41));
        clearTask.adProvider.handleResult(slot.getIndex(), slot.getCount(), slot.getHint(), slot.getTag(), slot.getDescription());
        AppLog.logDebug(StringDecryptor.decryptLeading((byte) 41, new byte[0], new byte[0]), StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 41));
        AppLog.logDebug(StringDecryptor.decryptLeading((byte) 41, new byte[0], new byte[0]), StringDecryptor.decryptLeading((byte) 41, new byte[0], new byte[0]) + slot.toString());
        AppLog.logDebug(StringDecryptor.decryptLeading((byte) 41, new byte[0], new byte[0]), StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 41));

        // Float setting 08 is in seconds: 1.5 gives 1500 ms, and the cast truncates, so 0.0015
        // gives 1 ms.
        maintainIllMost.postOnUiThread(new RemoveViewTask(this), (long) (RemoteSettings.readFloatSetting08() * 1000.0f));
    }
}
