package velbeVan.billing.comQualBinding;

import static org.junit.Assert.assertTrue;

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
    }
}
