// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.ads.MaxInterstitialAd (the adapter uses it for every
// full-screen slot). It loads and shows nothing: loadAd() reports a loaded ad, showAd() reports it displayed,
// paid (revenue 0) and hidden; like the SDK, it reports on the main thread after the call returns.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onAdLoaded(new MaxAd());
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                report();
            }
        });
    }

    private void report() {
        MaxAd ad = new MaxAd();
        if (!ready) {
            if (listener != null) {
                listener.onAdDisplayFailed(ad, new MaxError());
            }
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(ad);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
        if (listener != null) {
            listener.onAdHidden(ad);
        }
    }
}
