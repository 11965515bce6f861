/*
 * Holds view resource ids, one static field per view, for code that looks up views by id; the
 * private constructor prevents instances.
 */
package velbeVan.inMou.resources;

public final class ViewIds {
    /**
     * The fields are not final, so an assignment anywhere changes the id that every later lookup
     * uses.
     */
    public static int titleText = 2131362556;
    public static int closeButton = 2131362321;
    public static int backButton = 2131362320;
    public static int footerView = 2131362675;
    public static int subtitleText = 2131362555;
    public static int cancelButton = 2131362557;
    public static int headerText = 2131362554;
    public static int progressBar = 2131362567;
    public static int contentPanel = 2131362560;
    public static int rootLayout = 2131362550;
    public static int okButton = 2131362559;
    public static int listView = 2131362561;
    public static int spacerView = 2131362586;
    public static int dividerView = 2131362829;
    public static int priceText = 2131362553;
    public static int imageView = 2131362551;
    public static int descriptionText = 2131362552;
    public static int actionButton = 2131362558;
    private ViewIds() {}
}
