/*
 * Holds a single private static string field and no methods.
 */
package velbeVan.modInfrastructureRai;

public class TagHolder {
    private static String defaultTag = "";
}
