package velbeVan.core.infra;

import velbeVan.modInfrastructureRai.maintainIllMost;

/** Another name callers use for maintainIllMost. */
public class MainThread extends maintainIllMost {
}
