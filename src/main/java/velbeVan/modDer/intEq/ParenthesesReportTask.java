/*
 * Runnable that logs its message, then stores it as the SessionState label; integerParenthesesRou
 * queues it through postToUi, so it runs about 50 ms later on the UI thread.
 */
package velbeVan.modDer.intEq;

import velbeVan.inMou.device.probe.DebugLog;

import app.resources2.StringDecryptor;

import session.SessionState;

class ParenthesesReportTask implements Runnable {
    final String message;

    ParenthesesReportTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        DebugLog.logInfo(overloadBraceEva.TAG, StringDecryptor.decryptLeading((byte) -113, new byte[]{}, new byte[]{}) + message);
        SessionState.setLabel(message);
    }
}
