package velbeVan.billing.store;

import velbeVan.inMou.storage.PurchaseStorage;

/** The billing store under the name this package uses. */
public class PurchaseStore extends PurchaseStorage {
}
