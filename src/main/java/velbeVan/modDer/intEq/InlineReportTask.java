/*
 * Runnable that stores its message in SessionState as the mediation key, then logs it;
 * inIllinoisEqu queues it through postToUi, and start calls that method.
 */
package velbeVan.modDer.intEq;

import velbeVan.inMou.device.probe.DebugLog;

import app.resources2.StringDecryptor;

import session.SessionState;

class InlineReportTask implements Runnable {
    final String message;

    InlineReportTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        SessionState.setMediationKey(message);
        DebugLog.logInfo(overloadBraceEva.TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -113) + message);
    }
}
