/*
 * Mutable holder of integer counters and a label, with no behaviour of its own.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.rankOptEnu;

public class SessionInfo {
    public int count;

    public int duration;

    public int sessionId;

    public int startTime;

    public String label;
}
