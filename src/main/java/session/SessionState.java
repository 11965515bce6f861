/*
 * Holds session values for the whole process in static fields, with plain setters and getters,
 * plus one optional event listener. Every caller shares one copy of each value, and the most
 * recent setter call wins.
 */
package session;

import app.resources2.StringDecryptor;
import velbeVan.device.probe.log.Logger;
import velbeVan.values.defaults.FallbackValues;

public class SessionState {
    /**
     * Decoded once when the class is initialized; getUserId uses it as the log tag when it falls
     * back.
     */
    private static final String errorMessage = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 1,
            new byte[]{});
    private static String userId = "";
    private static String label = "";
    private static String sdkName = "";
    private static String deviceId = "";
    private static SessionListener listener = null;
    /**
     * Starts as a value decoded when the class is initialized; setMediationKey replaces it for the
     * rest of the process.
     */
    private static String mediationKey = StringDecryptor.decryptTrailing(new byte[]{},
            new byte[]{}, (byte) 1);

    public static void setLabel(String label) {
        SessionState.label = label;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getSdkName() {
        return sdkName;
    }

    public static void setDeviceId(String deviceId) {
        SessionState.deviceId = deviceId;
    }

    public static void setUserId(String userId) {
        SessionState.userId = userId;
    }

    public static void setSdkName(String sdkName) {
        SessionState.sdkName = sdkName;
    }

    public static String getLabel() {
        return label;
    }

    public static void setMediationKey(String mediationKey) {
        SessionState.mediationKey = mediationKey;
    }

    public static void notifyListener(String eventName, Integer switchFlag, String payload) {
        // The field is read into a local once, so a setListener(null) between the check and the
        // call cannot cause a NullPointerException.
        SessionListener current = listener;
        if (current != null) {
            current.onEvent(eventName, switchFlag, payload);
        }
    }

    public static String getUserId() {
        // Both null and empty count as unset, for example after setUserId("") or setUserId(null);
        // the stored value stays as it is.
        if (userId == null || userId.isEmpty()) {
            Logger.logDebug(errorMessage,
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 1, new byte[]{}));
            // The fallback is returned without being stored, so every such call writes the debug
            // log again.
            return FallbackValues.defaultValue();
        }
        return userId;
    }

    public static String getMediationKey() {
        return mediationKey;
    }

    public static void setListener(SessionListener listener) {
        SessionState.listener = listener;
    }
}
