package velbeVan.billing.comQualBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingStartTest {
    @After
    public void tearDown() {
        BillingState.releaseResources();
    }

    @Test
    public void startConnectsTellsTheGameAndChecksPurchases() throws Exception {
        BillingTestHost host = BillingTestHost.startBilling();
        assertTrue(enumMut.initialized);
        host.awaitEvent(NotifyEvent.class);
        // Nothing owned and nothing stored: the purchase check has run and marked a restore as answered.
        assertTrue(enumMut.restoreRequested);
        // The game registers a product and starts billing again on the same screen: a cancel reaches it once.
        enumMut.backgroundConcurrentOperating("start.gem");
        enumMut.proNamespace();
        BillingTestHost.idle();
        enumMut.statusGuarEx("start.gem");
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, host.awaitEvent(LiteralTask.class).code);
        assertEquals(1, host.events.stream().filter(e -> e instanceof LiteralTask).count());
    }
}
