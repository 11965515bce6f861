package velbeVan.inMou.comQualBinding.resources;

/**
 * Four public static int identifiers that are not final and so can be reassigned; the private
 * constructor prevents instances.
 */
public final class DrawableIds {
    public static int iconId = 2131231363;
    public static int titleId = 2131230953;
    public static int buttonId = 2131231368;
    public static int labelId = 2131231376;

    private DrawableIds() {
    }
}
