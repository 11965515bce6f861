package velbeVan.device.probe;

/**
 * String checks and the class-name token form.
 */
public class StringUtils {

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Keeps the letters of the value, so that it can stand as a Java name part. */
    public static String toAlphaToken(String value) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetter(c)) {
                token.append(c);
            }
        }
        return token.toString();
    }
}
