package velbeVan.inMou.common.activitystack;

import velbeVan.inMou.sg457e.activitystack.ActivityStack;

/** The name callers in this package use for the app's activity stack. */
public final class AdManager {

    private AdManager() {
    }

    public static ActivityStack getInstance() {
        return ActivityStack.getInstance();
    }
}
