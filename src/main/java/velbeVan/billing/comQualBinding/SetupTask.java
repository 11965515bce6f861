/*
 * Starts up a MainActivity in four steps: its services, ad activity attachment, then layout
 * attachment and start through maintainIllMost. Each of the first two steps catches any Throwable,
 * logs a warning and records the message to analytics, so a failure there does not stop the
 * remaining steps. The last two calls are unguarded, and their exceptions propagate out of run.
 */
package velbeVan.billing.comQualBinding;

import platform.core.ads.AdActivityHelper;
import velbeVan.modInfrastructureRai.maintainIllMost;
import platform.core.resources2.logging.ProbeLogger;
import platform.tracking.analytics.AnalyticsTracker;

import app.resources2.StringDecryptor;

/**
 * 初始化
 */
class SetupTask implements Runnable {

    final MainActivity flow;

    SetupTask(MainActivity flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        try {
            // Catching Throwable rather than Exception means errors as well as exceptions are
            // logged and skipped.
            flow.startServices();
        } catch (Throwable e) {
            ProbeLogger.logWarning(StringDecryptor.decryptByteFirst((byte) -96, new byte[]{}, new byte[]{}), StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) -96, new byte[]{})+e.getMessage());
            AnalyticsTracker.appendRecord(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -96), StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) -96, new byte[]{})+e.getMessage());
        }

        try {
            ProbeLogger.logDebug(StringDecryptor.decryptByteFirst((byte) -96, new byte[]{}, new byte[]{}), StringDecryptor.decryptByteFirst((byte) -96, new byte[]{}, new byte[]{}));
            AdActivityHelper.attachActivity(flow);
        } catch (Throwable e) {
            ProbeLogger.logWarning(StringDecryptor.decryptByteFirst((byte) -96, new byte[]{}, new byte[]{}), StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) -96, new byte[]{})+e.getMessage());
            AnalyticsTracker.appendRecord(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -96), StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) -96, new byte[]{})+e.getMessage());
        }

        ProbeLogger.logDebug(StringDecryptor.decryptByteFirst((byte) -96, new byte[]{}, new byte[]{}), StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) -96, new byte[]{}));

        // Runs even when both earlier steps failed, because their handlers swallow the failure.
        maintainIllMost.attachLayouts(flow);
        maintainIllMost.onStart(flow);
    }
}
