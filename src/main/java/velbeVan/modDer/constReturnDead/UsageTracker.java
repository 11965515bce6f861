package velbeVan.modDer.constReturnDead;

import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.EventBus;

/*
 * Counts purchases and ad views and hands the counts to the event bus
 * (purchase listeners and ad count listeners).
 */
public class UsageTracker {
    private int purchases = 0;
    private int views = 0;

    UsageTracker() {
    }

    public static UsageTracker getInstance() {
        return SharedInstanceHolder.INSTANCE;
    }

    public synchronized void trackPurchase(String sku) {
        purchases++;
        EventBus.triggerCountEvent(purchases);
    }

    public synchronized void recordView() {
        views++;
        EventBus.triggerIntCountEvent(views);
    }
}
