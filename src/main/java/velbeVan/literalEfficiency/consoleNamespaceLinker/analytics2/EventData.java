/*
 * Plain data holder for an event's name, category, action, numeric value and description.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

public class EventData {
    public String name;

    public String category;

    public String action;

    public double value;

    public String description;
}
