/*
 * Writes verbose log messages under one tag that is decoded when the class is initialized; the
 * permission check always answers false.
 */
package session;

import android.app.Activity;

import app.resources2.StringDecryptor;
import velbeVan.device.probe.log.Logger;

public class ActivityReporter {
    private static final String logTag = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -3,
            new byte[]{});

    public static boolean isAllowed() {
        Logger.logVerbose(logTag, StringDecryptor.decryptLeading((byte) -3,
                new byte[]{},
                new byte[]{}));
        // Returned on every call, after the log line is written.
        return false;
    }

    public static void reportActivity(Activity activity) {
        String message = StringDecryptor.decryptTrailing(new byte[]{},
                new byte[]{}, (byte) -3);
        Logger.logVerbose(logTag, message);
    }
}
