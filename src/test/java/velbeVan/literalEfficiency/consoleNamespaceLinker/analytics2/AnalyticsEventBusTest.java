package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeVan.modDer.constReturnDead.UsageTracker;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsEventBusTest {

    // A purchase with its revenue, reported through the relay, reaches the bus's purchase consumers.
    @Test
    public void purchaseRevenueReachesConsumers() {
        List<EventData> got = new ArrayList<>();
        EventBus.addEventDataListener("busTest", got::add);
        setterLinkerBes.trackEvent("sku.gold", "buy", "USD", 1.99, "link");
        assertEquals(1, got.size());
        assertEquals("sku.gold", got.get(0).category);
        assertEquals(1.99, got.get(0).value, 0.0001);
        assertEquals("USD", got.get(0).action);
    }

    // Ad views are counted; a failing consumer does not stop the others; a name registers once.
    @Test
    public void adViewCountsSurviveAFailingConsumer() {
        List<Integer> counts = new ArrayList<>();
        EventBus.addCountListener("failing", n -> { throw new IllegalStateException("boom"); });
        EventBus.addCountListener("counter", n -> counts.add(-1));
        EventBus.addCountListener("counter", counts::add);
        UsageTracker.getInstance().recordView();
        UsageTracker.getInstance().recordView();
        assertEquals(2, counts.size());
        assertEquals(1, counts.get(1) - counts.get(0));
    }
}
