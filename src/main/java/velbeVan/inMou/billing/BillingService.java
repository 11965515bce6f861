package velbeVan.inMou.billing;

/** The billing wrapper under the name its callers use. */
public class BillingService extends BillingManager {
}
