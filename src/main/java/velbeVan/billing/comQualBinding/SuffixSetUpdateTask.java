/*
 * Runnable that routes an ID by suffix. An entry ending with a StringDecryptor suffix is trimmed
 * and added to enumMut.consumedTokens; any other entry goes to enumMut.productIds. Each list is
 * saved through PurchaseStorage only if it changed.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.common.util.LogUtil;
import velbeVan.inMou.storage.PurchaseStorage;

import app.resources2.StringDecryptor;

class SuffixSetUpdateTask implements Runnable {
    final String entry;

    SuffixSetUpdateTask(String entry) {
        this.entry = entry;
    }

    @Override
    public void run() {
        // Uses the same guard as the other list tasks: with no connector, or when not initialized,
        // status error -1 is posted and the task stops.
        if (enumMut.billingConnector == null || !enumMut.initialized) {
            enumMut.postStatusError(-1, StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) -33));
            return;
        }
        LogUtil.logDebug(enumMut.getLogTag(), StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) -33) + this.entry);
        if (this.entry.endsWith(StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) -33))) {
            // Entries carrying the suffix are stored without it
            String mod = StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) -33);
            String cut = this.entry;
            // Removes exactly the suffix length from the end; for example, a 10-character entry
            // with a 4-character suffix keeps its first 6 characters.
            String newEntry = cut.substring(0, cut.length() - mod.length());
            // Skipping an entry that is already present avoids both a duplicate and an unneeded
            // save.
            if (!enumMut.consumedTokens.contains(newEntry)) {
                enumMut.consumedTokens.add(newEntry);
                PurchaseStorage.saveList(StringDecryptor.decryptKeyMiddle(new byte[] {}, (byte) -33, new byte[] {}), enumMut.consumedTokens);
            }
        } else if (!enumMut.productIds.contains(this.entry)) {
            enumMut.productIds.add(this.entry);
            PurchaseStorage.saveList(StringDecryptor.decryptKeyFirst((byte) -33, new byte[] {}, new byte[] {}), enumMut.productIds);
        }
    }
}
