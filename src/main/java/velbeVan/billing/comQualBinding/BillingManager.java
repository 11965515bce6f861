package velbeVan.billing.comQualBinding;

/** The engine's billing bridge {@link enumMut} under the name this package's tasks use. */
class BillingManager extends enumMut {
}
