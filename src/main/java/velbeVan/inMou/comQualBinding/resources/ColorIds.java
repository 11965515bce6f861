package velbeVan.inMou.comQualBinding.resources;

/**
 * Holds twelve public static int identifiers under color names. The fields are not final, so any
 * code can reassign them at runtime. The private constructor blocks instantiation, so they are
 * reached only statically.
 */
public final class ColorIds {
    public static int accentColor = 2131099995;
    public static int primaryColor = 2131099734;
    public static int backgroundColor = 2131099732;
    public static int dividerColor = 2131099850;
    public static int shadowColor = 2131100036;
    public static int textColor = 2131099767;
    public static int hintColor = 2131099763;
    public static int errorColor = 2131100088;
    public static int iconColor = 2131099766;
    public static int surfaceColor = 2131099764;
    public static int borderColor = 2131099765;
    public static int highlightColor = 2131100087;

    private ColorIds() {
    }
}
