package velbeVan.modInfrastructureRai;

/** Another name callers use for ProviderManager. */
public class LogHelper extends ProviderManager {
}
