// Stand-in for the GameAnalytics SDK's GameAnalytics (an AAR not on Maven Central): only the members the app calls.
// Plain: nothing is sent.
package com.gameanalytics.sdk;

import android.app.Activity;

public class GameAnalytics {

    public static void configureBuild(String build) {
    }

    public static void initialize(Activity activity, String gameKey, String secretKey) {
    }

    public static void addDesignEvent(String eventId) {
    }

    public static void addDesignEvent(String eventId, double value) {
    }
}
