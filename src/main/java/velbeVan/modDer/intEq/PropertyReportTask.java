/*
 * Runnable that stores its message as the SessionState user id, then logs it; propertyEff queues
 * it, and start feeds it handInAss.paletteBatch().
 */
package velbeVan.modDer.intEq;

import velbeVan.inMou.device.probe.DebugLog;

import app.resources2.StringDecryptor;

import session.SessionState;

class PropertyReportTask implements Runnable {
    final String message;

    PropertyReportTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        SessionState.setUserId(message);
        DebugLog.logInfo(overloadBraceEva.TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -113) + message);
    }
}
