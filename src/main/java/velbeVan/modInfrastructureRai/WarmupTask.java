/*
 * Runnable that, only in LifecycleState.secondLoadUnit or firstLoadUnit mode, takes the list from
 * maintainIllMost.createEmptyList and calls getName().hashCode() on each entry.
 */
package velbeVan.modInfrastructureRai;

import app.ads.loader.RunningStat;

import java.util.ArrayList;

class WarmupTask implements Runnable {
    @Override
    public void run() {
        if (maintainIllMost.getMode() == LifecycleState.secondLoadUnit || maintainIllMost.getMode() == LifecycleState.firstLoadUnit) {
            ArrayList<RunningStat> items = maintainIllMost.createEmptyList();
            // An empty list skips the loop; a null name would throw a NullPointerException here.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).getName().hashCode();
            }
        }
    }
}
