// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.MaxAd: the ad the SDK reports in its callbacks.
package com.applovin.mediation;

public class MaxAd {
    /** No network serves this stand-in. */
    public String getNetworkName() {
        return "";
    }

    public double getRevenue() {
        return 0;
    }
}
