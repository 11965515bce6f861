package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank.MessageListener;

import app.resources2.StringDecryptor;

/**
 * On each message it writes a fixed debug entry built from two StringDecryptor calls, then has
 * maintainIllMost log its config entries. The incoming message text is never read.
 */
public class LogForwarder implements MessageListener {
    @Override
    public void onMessage(String message) {
        DebugLog.logDebug(StringDecryptor.decryptTrailing(
                new byte[]{},
                new byte[]{},
                (byte) -93), StringDecryptor.decryptLeading((byte) -93, new byte[]{}, new byte[]{}));
        maintainIllMost.logConfigEntries();
    }
}
