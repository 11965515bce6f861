/*
 * Plain mutable holder of an ad's platform, id and value strings.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

public class AdInfo {
    public String platform;
    public String adId;
    public String value;
}
