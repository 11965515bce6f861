/*
 * Mutable holder of one ad impression; AdImpressionConsumer reads its platform and adData.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

public class AdImpressionData {
    public String platform;
    public double revenue;
    public String network;
    public String format;
    public String currency;
    public Object adData;
}
