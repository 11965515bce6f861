package platform.core.ads;

import velbeVan.modInfrastructureRai.maintainIllMost;

/** SetupTask's name for maintainIllMost (layouts and the app-open start). */
public class AdScheduler extends maintainIllMost {
}
