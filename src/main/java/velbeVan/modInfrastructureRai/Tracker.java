package velbeVan.modInfrastructureRai;

/** Another name callers use for textCallLink. */
public class Tracker extends textCallLink {
}
