package lib.core.thread;

import velbeVan.modInfrastructureRai.maintainIllMost;

/** Another name callers use for maintainIllMost. */
public class MainThread extends maintainIllMost {
}
