package platform.tracking.analytics;

import velbeVan.modDer.constReturnDead.setterLinkerBes;

/** The relay setterLinkerBes under the name the billing code uses. */
public class AnalyticsTracker extends setterLinkerBes {
    private AnalyticsTracker() {
    }
}
