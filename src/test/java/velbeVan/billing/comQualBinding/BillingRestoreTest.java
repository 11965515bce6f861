package velbeVan.billing.comQualBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import velbeVan.inMou.billing.BillingManager;

import com.android.billingclient.api.BillingClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingRestoreTest {
    private BillingTestHost host;

    @Before
    public void setUp() {
        host = BillingTestHost.startBilling();
    }

    @After
    public void tearDown() {
        BillingClient.paid = false;
        BillingClient.owned.clear();
        BillingClient.bought.clear();
        BillingState.releaseResources();
    }

    @Test
    public void restoreAfterARelaunchHandsOnPaidSubscriptionsAndASwitchKeepsOnlyTheNewOne() throws Exception {
        enumMut.operatorExplicit();
        assertEquals(-1, host.awaitEvent(HardAtomicTask.class).code);

        // A subscription bought (paid); after the app is closed and launched again, restore hands it to the game from the history.
        BillingTestServer server = new BillingTestServer();
        try {
            BillingManager.verifyAddress = server.base() + "/verify/";
            enumMut.accountToken = server.serviceAccountJson();
            BillingClient.paid = true;
            enumMut.backgroundConcurrentOperating("history.sub");
            enumMut.backgroundConcurrentOperating("history.new");
            enumMut.statusGuarEx("history.sub");
            for (int i = 0; i < 100 && BillingTestHost.ownedSubscriptions().isEmpty(); i++) Thread.sleep(20);
            host = host.relaunch();
            enumMut.accountToken = server.serviceAccountJson();
            enumMut.operatorExplicit();
            assertEquals("[history.sub]", host.awaitEvent(PurchaseRecordTask.class).record.getProducts().toString());
            assertEquals("token.1", awaitVerifiedToken(server));

            // Switched to the other subscription: after the next launch only the new one is owned and verified.
            enumMut.attributeSli("history.sub", "history.new");
            for (int i = 0; i < 100 && !BillingTestHost.ownedSubscriptions().contains("history.new"); i++) Thread.sleep(20);
            host = host.relaunch();
            assertEquals("[history.new]", BillingTestHost.ownedSubscriptions().toString());
            enumMut.accountToken = server.serviceAccountJson();
            enumMut.operatorExplicit();
            assertEquals("token.2", awaitVerifiedToken(server));
        } finally {
            BillingManager.verifyAddress = "";
            server.stop();
        }
    }

    @Test
    public void purchaseJsonFromTheGameIsGrantedOnlyWhenOwned() throws Exception {
        String json = new JSONObject().put("productId", "json.gem").put("purchaseToken", "not-owned").put("orderId", "o1").toString();
        enumMut.oveArrDirectory(json, "sig");
        assertEquals(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, host.awaitEvent(CallbackResultEvent.class).code);
        assertFalse(host.queued(PurchaseEventTask.class));

        BillingTestServer server = new BillingTestServer();
        try {
            enumMut.accountToken = server.serviceAccountJson();
            BillingClient.paid = true;
            enumMut.backgroundConcurrentOperating("json.sub");
            enumMut.statusGuarEx("json.sub");
            for (int i = 0; i < 100 && BillingTestHost.ownedSubscriptions().isEmpty(); i++) Thread.sleep(20);
            enumMut.oveArrDirectory(new JSONObject().put("productId", "json.sub").put("purchaseToken", "token.1").toString(), "sig");
            assertEquals("json.sub", host.awaitEvent(PurchaseEventTask.class).productId);
        } finally {
            server.stop();
        }
    }

    /** The token of the owned purchase that restore sent to the verification server. */
    private static String awaitVerifiedToken(BillingTestServer server) throws InterruptedException {
        for (int i = 0; i < 200 && server.verifyRequests.isEmpty(); i++) {
            BillingTestHost.idle();
            Thread.sleep(25);
        }
        String request = server.verifyRequests.remove(0);
        assertTrue(server.verifyRequests.toString(), server.verifyRequests.isEmpty());
        return request.substring(request.lastIndexOf("/tokens/") + 8, request.indexOf(' '));
    }
}
