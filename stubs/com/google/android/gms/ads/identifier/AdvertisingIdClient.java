// Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient (Play services ads-identifier AAR,
// not on Maven Central): only what the project calls. This machine has no Play services, so the lookup
// fails the way it does on a device without them.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services not available");
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
