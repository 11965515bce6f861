package velbeVan.modInfrastructureRai;

/** Another name callers use for maintainIllMost. */
public class UiThreadHelper extends maintainIllMost {
}
