/*
 * Reacts to three DialogCallback events by recording an Analytics event with an empty second
 * argument and posting a log message through handleResolution, both built from StringDecryptor
 * strings.
 */
package velbeVan.modDer.constReturnDead;

import velbeVan.literalEfficiency.consoleNamespaceLinker.DialogCallback;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import app.resources2.StringDecryptor;

class ResultHandler implements DialogCallback {

    @Override
    public void microGro() {
        // microGro alone uses decryptLeading; the recorded name and the posted message come from
        // identical calls.
        Analytics.recordEvent(
                StringDecryptor.decryptLeading((byte) -87, new byte[]{}, new byte[]{}),
                ""
        );

        handleResolution.postLogMessage(
                StringDecryptor.decryptLeading((byte) -87, new byte[]{}, new byte[]{})
        );
    }

    @Override
    public void onDialogCancelled() {
        // Makes the same two calls with the same arguments as onDialogDismissed, so these calls
        // cannot tell cancel from dismiss.
        Analytics.recordEvent(
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -87),
                ""
        );

        handleResolution.postLogMessage(
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -87)
        );
    }

    @Override
    public void onDialogDismissed() {
        Analytics.recordEvent(
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -87),
                ""
        );

        handleResolution.postLogMessage(
                StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -87)
        );
    }
}
