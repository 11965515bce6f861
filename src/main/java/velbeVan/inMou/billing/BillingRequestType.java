package velbeVan.inMou.billing;

/** Which billing request a callback reports on. */
public enum BillingRequestType {
    SETUP,
    QUERY,
    PURCHASE,
    CONSUME,
    ACKNOWLEDGE,
    PURCHASE_HISTORY,
    SUBSCRIPTION_STATE
}
