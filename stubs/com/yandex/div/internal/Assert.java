// Stand-in for the DivKit SDK's com.yandex.div.internal.Assert: assertions are off; fail() throws.
package com.yandex.div.internal;

public final class Assert {
    public static boolean isEnabled() {
        return false;
    }

    public static void fail(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }
}
