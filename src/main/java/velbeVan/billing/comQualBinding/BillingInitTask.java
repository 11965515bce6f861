/*
 * Configures the billing service and stores the results in static fields of BillingManager, which
 * later tasks read. The steps run in a fixed order: sandbox mode and logging, three id lists,
 * registration of two of them, the stored account token, and then the started purchase flow. Any
 * exception ends the sequence and is posted as result code -1.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.inMou.billing.BillingService;
import platform.core.resources2.logging.ProbeLogger;

import app.resources2.StringDecryptor;

/**
 * 初始化采购管理
 */
class BillingInitTask implements Runnable {

    @Override
    public void run() {
        ProbeLogger.logError(BillingManager.getLogTag(), StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) -33, new byte[]{}));
        try {
            // 沙盒模式
            BillingService.setSandboxMode(true);
            BillingService.setLogging(true);
            // 商品清单
            BillingManager.consumedTokens = BillingService.loadIdList(StringDecryptor.decryptByteMiddle(new byte[]{}, (byte) -33, new byte[]{}));
            BillingManager.productIds = BillingService.loadIdList(StringDecryptor.decryptByteFirst((byte) -33, new byte[]{}, new byte[]{}));
            BillingManager.subscriptionIds = BillingService.loadIdList(StringDecryptor.decryptByteFirst((byte) -33, new byte[]{}, new byte[]{}));

            BillingService.registerTokens(BillingManager.consumedTokens);
            BillingService.registerProducts(BillingManager.productIds);
            BillingManager.accountToken = BillingManager.readStoredValue(BillingManager.activity);

            // billingConnector stays null until startFlow returns, and SkuPurchaseTask reports
            // code -1 while it is null.
            BillingManager.billingConnector = BillingService.getInstance()
                    .createFlow(BillingManager.activity, new PurchaseUpdateHandler(BillingManager.activity))
                    .startFlow(BillingManager.activity);

        } catch (Exception e) {
            BillingManager.postResultCode(-1, e.getMessage());
        }
    }
}
