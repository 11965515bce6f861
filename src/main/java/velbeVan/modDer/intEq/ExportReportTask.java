/*
 * Runnable that logs its message under the shared tag, then stores it in SessionState as the SDK
 * name; exportOverloaded queues it through postToUi.
 */
package velbeVan.modDer.intEq;

import velbeVan.inMou.device.probe.DebugLog;

import app.resources2.StringDecryptor;

import session.SessionState;

class ExportReportTask implements Runnable {
    final String message;

    ExportReportTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        DebugLog.logInfo(overloadBraceEva.TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -113) + message);
        SessionState.setSdkName(message);
    }
}
