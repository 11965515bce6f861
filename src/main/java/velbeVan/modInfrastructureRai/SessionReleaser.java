package velbeVan.modInfrastructureRai;

/** Another name callers use for SessionHolder. */
public class SessionReleaser extends SessionHolder {
}
