package velbeVan.modInfrastructureRai;

/** Another name callers use for textCallLink. */
public class RefreshScheduler extends textCallLink {
}
