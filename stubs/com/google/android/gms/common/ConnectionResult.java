// Stand-in for Google Play services base (com.google.android.gms:play-services-base, an AAR not on Maven Central): only the members this app calls.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
