package velbeVan.inMou.comQualBinding.resources;

/**
 * A single reassignable static int identifier; the private constructor forbids instances.
 */
public final class StringIds {
    public static int dialogStringId = 2131820637;

    private StringIds() {
    }
}
