package velbeVan.device.probe;

/**
 * Time spans as text.
 */
public class DateUtils {

    /** The span from start to end as seconds with milliseconds, e.g. "1.250". */
    public static String formatDuration(long startMillis, long endMillis) {
        long span = Math.max(0, endMillis - startMillis);
        return String.format(java.util.Locale.US, "%d.%03d", span / 1000, span % 1000);
    }
}
