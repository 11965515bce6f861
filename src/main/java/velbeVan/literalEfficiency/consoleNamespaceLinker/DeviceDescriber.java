/*
 * Device helpers: describeDevice logs one debug line under logTag, and both methods return an
 * empty string whatever context is passed.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.Context;

import velbeVan.inMou.device.probe.Logger;

import app.resources2.StringDecryptor;

public class DeviceDescriber {
    /**
     * Tag built once from StringDecryptor when the class loads, and reused by describeDevice.
     */
    private static final String logTag = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -53);

    public static String describeDevice(Context context) {
        Logger.logDebug(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -53, new byte[]{}));
        return "";
    }

    public static String readVersion(Context context) {
        // 返回空字符串
        return "";
    }
}
