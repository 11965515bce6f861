package velbeVan.device.probe;

/**
 * String checks.
 */
public class StringUtils {

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
