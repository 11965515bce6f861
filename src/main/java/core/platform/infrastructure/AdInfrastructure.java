package core.platform.infrastructure;

import velbeVan.modInfrastructureRai.maintainIllMost;

/** Another name callers use for maintainIllMost. */
public class AdInfrastructure extends maintainIllMost {
}
