package velbeVan.billing.comQualBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import velbeVan.inMou.billing.BillingManager;
import velbeVan.inMou.storage.PurchaseStorage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingVerificationTest {
    private BillingTestServer server;
    private BillingTestHost host;

    @Before
    public void setUp() throws Exception {
        server = new BillingTestServer();
        BillingManager.verifyAddress = server.base() + "/verify/";
        host = BillingTestHost.startBilling();
        // A subscription purchase stored earlier, with no known expiry: restore must verify it at the server.
        PurchaseStorage.storePayload(new JSONObject().put("productId", "verify.sub").put("purchaseToken", "tok-1").toString());
        enumMut.accountToken = server.serviceAccountJson();
    }

    @After
    public void tearDown() {
        BillingState.releaseResources();
        server.stop();
    }

    @Test
    public void storedSubscriptionIsVerifiedWithAnAccessToken() throws Exception {
        enumMut.operatorExplicit();
        for (int i = 0; i < 200 && server.verifyRequests.isEmpty(); i++) {
            BillingTestHost.idle();
            Thread.sleep(25);
        }
        assertEquals(1, server.verifyRequests.size());
        String request = server.verifyRequests.get(0);
        assertTrue(request, request.contains("/verify.sub/tokens/tok-1 Bearer " + BillingTestServer.ACCESS_TOKEN));
        Thread.sleep(200);
        assertFalse(host.queued(HardAtomicTask.class));
    }

    @Test
    public void refusedVerificationGrantsNothingAndReportsTheFailure() throws Exception {
        server.verifyStatus = 401;
        enumMut.operatorExplicit();
        assertEquals(401, host.awaitEvent(HardAtomicTask.class).code);
        assertFalse(host.queued(PurchaseCommandTask2.class));
    }
}
