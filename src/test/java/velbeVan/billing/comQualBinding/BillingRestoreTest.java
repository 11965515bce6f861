package velbeVan.billing.comQualBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
        BillingState.releaseResources();
    }

    @Test
    public void restoreFailsWithNothingOwnedThenHandsOnAPaidSubscriptionFromTheHistory() throws Exception {
        enumMut.operatorExplicit();
        assertEquals(-1, host.awaitEvent(HardAtomicTask.class).code);

        // A subscription bought (paid) and registered; at the next start, restore hands it to the game from the history.
        BillingTestServer server = new BillingTestServer();
        try {
            enumMut.accountToken = server.serviceAccountJson();
            BillingClient.paid = true;
            enumMut.backgroundConcurrentOperating("history.sub");
            enumMut.statusGuarEx("history.sub");
            for (int i = 0; i < 100 && BillingTestHost.ownedSubscriptions().isEmpty(); i++) Thread.sleep(20);
            enumMut.proNamespace();
            BillingTestHost.idle();
            enumMut.operatorExplicit();
            assertEquals("[history.sub]", host.awaitEvent(PurchaseRecordTask.class).record.getProducts().toString());
        } finally {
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
}
