package velbeVan.billing.comQualBinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingProductDetailsTest {
    @After
    public void tearDown() {
        BillingState.releaseResources();
    }

    @Test
    public void withoutProductIdsTheGameHearsTheRefresh() throws Exception {
        BillingTestHost host = BillingTestHost.startBilling();
        enumMut.templateMostDynamic();
        host.awaitEvent(LinkSelectTask.class);
        assertFalse(enumMut.showingTemplate);
    }

    @Test
    public void idAddedAtRunTimeIsQueriedAndTheRequestAnswers() throws Exception {
        BillingTestHost host = BillingTestHost.startBilling();
        enumMut.backgroundConcurrentOperating("details.sub");
        assertTrue(enumMut.consumedTokens.contains("details.sub"));
        enumMut.templateMostDynamic();
        // The latch is released and the game gets an answer; purchases are possible again.
        host.awaitEvent(InfiniteTask.class);
        assertFalse(enumMut.showingTemplate);
    }
}
