package platform.core.ads;

import velbeVan.modInfrastructureRai.MaintenanceController;

/** SetupTask's name for the provider controller. */
public class AdActivityHelper extends MaintenanceController {
}
