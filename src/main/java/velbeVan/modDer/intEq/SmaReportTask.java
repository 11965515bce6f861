/*
 * Runnable that logs its message, then stores it as the SessionState device id; smaEqPro queues it
 * through postToUi for delayed UI-thread execution.
 */
package velbeVan.modDer.intEq;

import velbeVan.inMou.device.probe.DebugLog;

import app.resources2.StringDecryptor;

import session.SessionState;

class SmaReportTask implements Runnable {
    final String message;

    SmaReportTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        DebugLog.logInfo(overloadBraceEva.TAG, StringDecryptor.decryptLeading((byte) -113, new byte[]{}, new byte[]{}) + message);
        SessionState.setDeviceId(message);
    }
}
