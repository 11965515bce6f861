// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.nativeAds.MaxNativeAdLoader. It renders nothing:
// loadAd() reports a loaded ad with no view, then its revenue (0), as the SDK's callbacks arrive.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxAd ad = new MaxAd(adUnitId);
        if (listener != null) {
            listener.onNativeAdLoaded(null, ad);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }

    public void destroy(MaxAd ad) {
    }
}
