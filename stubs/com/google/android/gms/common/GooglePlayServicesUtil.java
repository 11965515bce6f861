// Stand-in for Google Play services base (com.google.android.gms:play-services-base, an AAR not on Maven Central): only the members this app calls.
package com.google.android.gms.common;

import android.content.Context;

/** The stand-in device has Play services. */
public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
