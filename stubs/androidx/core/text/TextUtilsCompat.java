// Stand-in for androidx.core (AAR, not on Maven Central as a jar): TextUtilsCompat, only what the code calls.
package androidx.core.text;

import android.text.TextUtils;

import java.util.Locale;

public final class TextUtilsCompat {
    private TextUtilsCompat() {
    }

    public static int getLayoutDirectionFromLocale(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
