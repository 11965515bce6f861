// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.nativeAds.MaxNativeAdLoader. It renders nothing:
// loadAd() reports a loaded ad with no view, then its revenue (0), on the main thread after the call returns.
package com.applovin.mediation.nativeAds;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MaxAd ad = new MaxAd();
                if (listener != null) {
                    listener.onNativeAdLoaded(null, ad);
                }
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(ad);
                }
            }
        });
    }
}
