/*
 * Eleven public static int fields in a class that cannot be instantiated; the fields are not
 * final, so any code can reassign them at runtime.
 */
package velbeVan.inMou.resources2;

public final class DrawableResources {
    public static int drawableA = 2131231370;
    public static int drawableB = 2131230979;
    public static int drawableC = 2131230809;
    public static int drawableD = 2131231365;
    public static int drawableE = 2131231371;
    public static int drawableF = 2131231364;
    public static int drawableG = 2131231075;
    public static int drawableH = 2131231084;
    public static int drawableI = 2131231076;
    public static int drawableJ = 2131231083;
    public static int drawableK = 2131231374;

    /**
     * A private constructor prevents instances; values are only read statically.
     */
    private DrawableResources() {
    }
}
