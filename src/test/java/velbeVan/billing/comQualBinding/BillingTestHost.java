package velbeVan.billing.comQualBinding;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import velbeVan.inMou.billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test host: the game screen, noting each event it queues for the engine. */
public class BillingTestHost extends MainActivity {
    final List<Runnable> events = new ArrayList<>();
    private ActivityController<BillingTestHost> controller;

    @Override
    public void queueEvent(Runnable event) {
        synchronized (events) {
            events.add(event);
        }
        super.queueEvent(event);
    }

    /** The game screen up (its queued start tasks run the Play-services check), then billing started as the engine starts it. */
    static BillingTestHost startBilling() {
        enumMut.restoreRequested = false;
        enumMut.queryDone = false;
        enumMut.pendingPurchases.clear();
        enumMut.lastBillingResult = null;
        ActivityController<BillingTestHost> controller = Robolectric.buildActivity(BillingTestHost.class).setup();
        BillingTestHost host = controller.get();
        host.controller = controller;
        idle();
        enumMut.proNamespace();
        idle();
        return host;
    }

    /** The game screen closed (its billing torn down as on destroy), then started again as at the next launch. */
    BillingTestHost relaunch() {
        controller.pause().stop().destroy();
        return startBilling();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (bounded) until an event of the class has been queued and run; returns it. */
    <T> T awaitEvent(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            synchronized (events) {
                for (Runnable event : events) {
                    if (type.isInstance(event)) return type.cast(event);
                }
            }
            Thread.sleep(25);
        }
        fail("no " + type.getSimpleName() + " reached the game; queued: " + events);
        return null;
    }

    boolean queued(Class<?> type) {
        idle();
        synchronized (events) {
            for (Runnable event : events) {
                if (type.isInstance(event)) return true;
            }
        }
        return false;
    }

    /** The subscriptions the stand-in client's user owns now. */
    static List<String> ownedSubscriptions() {
        final List<String> ids = new ArrayList<>();
        idle();
        BillingManager.billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> {
            for (Purchase p : purchases) ids.addAll(p.getProducts());
        });
        idle();
        return ids;
    }
}
