/*
 * A plain mutable holder that pairs a label with a Function2 session and a Consumer2 listener.
 */
package velbeVan.modInfrastructureRai;

public class PendingEntry {
    public String label;
    public Function2 session;

    public Consumer2 listener;

}
