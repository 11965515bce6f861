/*
 * Holds string resource ids as public static fields that are not final, so any code may reassign
 * them and readers see the current value; instances cannot be created.
 */
package velbeVan.inMou.resources;

public final class StringIds {
    public static int titleString = 2131558486;
    public static int closeLabel = 2131558473;
    public static int backLabel = 2131558470;
    public static int subtitleString = 2131558485;
    public static int headerString = 2131558484;
    public static int messageString = 2131558478;
    public static int priceString = 2131558483;
    public static int imageString = 2131558479;
    public static int descriptionString = 2131558482;
    private StringIds() {}
}
