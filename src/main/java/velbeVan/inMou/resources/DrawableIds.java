/*
 * Holds drawable resource ids in static fields; the private constructor blocks instantiation.
 */
package velbeVan.inMou.resources;

public final class DrawableIds {
    public static int closeIcon = 2131231369;
    public static int backIcon = 2131230810;
    public static int playIcon = 2131231370;
    public static int shareIcon = 2131231372;
    private DrawableIds() {}
}
