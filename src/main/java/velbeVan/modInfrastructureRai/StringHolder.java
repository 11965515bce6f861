/*
 * Class holding one private static String field and nothing else.
 */
package velbeVan.modInfrastructureRai;

public class StringHolder {
    private static String value = "";
}
