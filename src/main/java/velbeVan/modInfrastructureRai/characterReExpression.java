package velbeVan.modInfrastructureRai;

/** Another name callers use for the provider controller. */
public class characterReExpression extends MaintenanceController {
}
