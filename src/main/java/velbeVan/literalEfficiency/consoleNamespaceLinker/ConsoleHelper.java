package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.os.Build;

import java.util.Locale;

/** Small text helpers of the memory log: sizes, device brand, system properties (and handInAss's date). */
public class ConsoleHelper extends handInAss {

    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    public static String deviceBrand() {
        return Build.BRAND;
    }

    /** A system property (android.os.SystemProperties), "" when it cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
