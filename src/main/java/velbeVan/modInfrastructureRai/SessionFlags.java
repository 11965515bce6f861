package velbeVan.modInfrastructureRai;

/** Another name callers use for Throttle. */
public class SessionFlags extends Throttle {
}
