package velbeVan.device.probe;

import java.util.Locale;

/**
 * Time spans for reports.
 */
public class DateUtils {

    /** The time from startMs to endMs in seconds with millisecond precision, e.g. "1.250". */
    public static String formatDuration(long startMs, long endMs) {
        return String.format(Locale.US, "%.3f", (endMs - startMs) / 1000.0);
    }
}
