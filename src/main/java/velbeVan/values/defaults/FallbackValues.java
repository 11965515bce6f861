package velbeVan.values.defaults;

/* Values used when a session field was never set. */
public class FallbackValues {
    public static String defaultValue() {
        return "";
    }
}
