/*
 * Declares the hooks an analytics tracker offers for activity lifecycle and events. Most default
 * to doing nothing, while initialize, logDesignEventWithMessage and logDesignEventValue must be
 * implemented by each concrete tracker.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.analytics;

import android.app.Activity;

public abstract class AnalyticsTrackerBase {

    void logDesignEvent(String eventId, String message) {}

    void logEvent(String eventId) {}

    void logBusinessEvent(String eventId, String message) {}

    void onActivityPause(Activity activity) {}

    void onActivityDestroy(Activity activity) {}

    abstract void initialize(Activity activity);

    abstract void logDesignEventWithMessage(String eventId, String message);

    abstract void logDesignEventValue(String eventId, int value);

    void onActivityStart(Activity activity) {}

    void logDesignEventWithLong(String eventId, long value) {}

    void onErrorEvent(String message) {}

    void onUserEvent(String eventId) {}
}
