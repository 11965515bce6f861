/*
 * Runnable that logs an info line under BillingState's log tag, then calls
 * BillingState.stacAssignment on whichever thread runs it.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.device.probe.ProbeLogger;

import app.resources2.StringDecryptor;

class AssignmentRunnable implements Runnable {
    @Override
    public void run() {
        ProbeLogger.logInfo(BillingState.getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 53));
        BillingState.stacAssignment();
    }
}
