/*
 * Worker that queues a memory sample through MemoryLogger.appendStats every 500 ms, with an empty
 * activity name, until stop clears the running flag. Exceptions are logged and the loop continues.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.monitor;

import android.app.Activity;

import velbeVan.inMou.device.probe.ProbeLog;

import app.resources2.StringDecryptor;

class MemorySampler extends Thread {

    final Activity activity;

    MemorySampler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (MemoryLogger.isRunning()) {
            try {
                MemoryLogger.appendStats(activity, "", StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 'd', new byte[]{}));
                Thread.sleep(500);
            } catch (Exception exception) {
                ProbeLog.logWarning(MemoryLogger.TAG, exception.getMessage());
            }
        }
    }

}
