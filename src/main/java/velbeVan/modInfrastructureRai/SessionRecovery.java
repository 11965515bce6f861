package velbeVan.modInfrastructureRai;

/** Another name callers use for Logger (the third facade). */
public class SessionRecovery extends Logger {
}
