/*
 * Runnable that records an ID in both enumMut.subscriptionIds and enumMut.productIds. Each list is
 * saved through PurchaseStorage only when it actually gained the entry.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.util.LogUtil;
import velbeVan.inMou.storage.PurchaseStorage;

import app.resources2.StringDecryptor;

class SetAddTask implements Runnable {
    final String entry;

    SetAddTask(String entry) {
        this.entry = entry;
    }

    @Override
    public void run() {
        // Without a billing connector, or before initialization, status error -1 is posted and
        // neither list is touched.
        if (enumMut.billingConnector == null || !enumMut.initialized) {
            enumMut.postStatusError(-1, StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) -33));
            return;
        }
        LogUtil.logDebug(enumMut.getLogTag(), StringDecryptor.decryptKeyFirst((byte) -33, new byte[] {}, new byte[] {}) + this.entry);
        // The contains checks keep each list free of duplicates and skip the save when the entry
        // is already present.
        if (!enumMut.subscriptionIds.contains(this.entry)) {
            enumMut.subscriptionIds.add(this.entry);
            PurchaseStorage.saveList(StringDecryptor.decryptKeyFirst((byte) -33, new byte[] {}, new byte[] {}), enumMut.subscriptionIds);
        }
        if (!enumMut.productIds.contains(this.entry)) {
            enumMut.productIds.add(this.entry);
            PurchaseStorage.saveList(StringDecryptor.decryptKeyFirst((byte) -33, new byte[] {}, new byte[] {}), enumMut.productIds);
        }
    }
}
