package velbeVan.inMou.billing;

import velbeVan.inMou.storage.PurchaseStorage;

import java.util.Map;

/** The owned in-app purchases (product id to purchase JSON) of the billing store. */
public class PurchaseCache {
    public static Map<String, String> load() {
        return PurchaseStorage.loadPurchaseMap();
    }

    public static void save(Map<String, String> map) {
        PurchaseStorage.savePurchaseMap(map);
    }
}
