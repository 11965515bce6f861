package velbeVan.billing.comQualBinding;

/** The engine's billing bridge {@link enumMut} under the name the game screen uses. */
public class BillingState extends enumMut {
}
