/*
 * Logs a fixed info message under a fixed tag and returns an empty string.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.Context;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

public class LogHelper {
    /**
     * The tag is computed once, when the class loads.
     */
    private static final String logTag = StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x96, new byte[] { });

    public static String logAndReturnEmpty(Context ctx) {
        LogUtil.logInfo(logTag, StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0x96, new byte[] { }));
        // The result is the empty string for every ctx, including null.
        return "";
    }
}
