package velbeVan.modInfrastructureRai;

/** Another name callers use for SessionHolder. */
public class AdManager extends SessionHolder {
}
