package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.os.Build;

import java.util.Locale;

/** handInAss under the name the memory monitor uses, with the formatting and device facts it reads. */
public class ConsoleHelper extends handInAss {

    /** A byte count in the largest unit that keeps it at or above 1 (B, KB, MB, GB). */
    public static String formatBytes(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + units[0] : String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    public static String deviceBrand() {
        return Build.BRAND;
    }

    /** A system property (getprop), or "" when it cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
