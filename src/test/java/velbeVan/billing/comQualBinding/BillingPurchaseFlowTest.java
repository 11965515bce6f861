package velbeVan.billing.comQualBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingPurchaseFlowTest {
    private BillingTestServer server;
    private BillingTestHost host;

    @Before
    public void setUp() throws Exception {
        server = new BillingTestServer();
        host = BillingTestHost.startBilling();
        enumMut.accountToken = server.serviceAccountJson();
    }

    @After
    public void tearDown() {
        BillingClient.paid = false;
        BillingClient.owned.clear();
        BillingClient.bought.clear();
        BillingState.releaseResources();
        server.stop();
    }

    @Test
    public void subscriptionPurchaseCancelledByTheUserReachesTheGame() throws Exception {
        enumMut.backgroundConcurrentOperating("flow.sub");
        enumMut.statusGuarEx("flow.sub");
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, host.awaitEvent(LiteralTask.class).code);
    }

    @Test
    public void purchaseIsRefusedWhileProductDetailsLoadAndBeforeStart() throws Exception {
        enumMut.showingTemplate = true;
        enumMut.statusGuarEx("flow.sub");
        assertEquals(-2, host.awaitEvent(LiteralTask.class).code);
        host.events.clear();
        BillingState.releaseResources();
        enumMut.statusGuarEx("flow.sub");
        assertEquals(-1, host.awaitEvent(LiteralTask.class).code);
    }

    @Test
    public void subscriptionChangeBuysTheNewId() throws Exception {
        BillingClient.paid = true;
        assertTrue(enumMut.attributeSli("change.old", "change.new"));
        for (int i = 0; i < 100 && BillingTestHost.ownedSubscriptions().isEmpty(); i++) Thread.sleep(20);
        assertEquals("[change.new]", BillingTestHost.ownedSubscriptions().toString());
    }
}
