// Stand-in for the DivKit SDK's com.yandex.div.internal.Log: its logging is off; e() writes to android.util.Log.
package com.yandex.div.internal;

public final class Log {
    public static boolean isEnabled() {
        return false;
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
