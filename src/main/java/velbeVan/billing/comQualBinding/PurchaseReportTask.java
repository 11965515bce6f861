/*
 * Runnable that reports a purchase at most once. If the stored in-app map holds a StringDecryptor
 * marker under the owner's purchase token, the first product ID and the order ID go to
 * setterLinkerBes.coTemForward, and the entry is then removed and the map saved.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.storage.PurchaseStorage;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

import java.util.Map;

import app.resources2.StringDecryptor;

class PurchaseReportTask implements Runnable {
    final PurchaseStateTask owner;

    PurchaseReportTask(PurchaseStateTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Map inAppData = PurchaseStorage.loadInAppData();
        // Comparing from the constant's side means a token absent from the map, which gives null,
        // simply fails the test.
        if (StringDecryptor.decryptKeyLast(new byte[] {}, new byte[] {}, (byte) -113).equals(inAppData.get(this.owner.purchaseInfo.getPurchaseToken()))) {
            setterLinkerBes.coTemForward(StringDecryptor.decryptKeyFirst((byte) -113, new byte[] {}, new byte[] {}), (String) this.owner.purchaseInfo.getProducts().get(0));
            setterLinkerBes.coTemForward(StringDecryptor.decryptKeyFirst((byte) -113, new byte[] {}, new byte[] {}), this.owner.purchaseInfo.getOrderId());
            inAppData.remove(this.owner.purchaseInfo.getPurchaseToken());
            PurchaseStorage.saveInAppData(inAppData);
        }
    }
}
