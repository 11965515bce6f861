// Stand-in for the AppLovin MAX SDK's full-screen ads (interstitial, rewarded, app-open). It loads and shows
// nothing: loadAd() reports a loaded ad, showAd() reports it displayed, paid (revenue 0) and hidden, as the SDK's
// callbacks arrive for a real ad.
package com.applovin.mediation;

public class MaxFullscreenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    public MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(new MaxAd(adUnitId));
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        MaxAd ad = new MaxAd(adUnitId);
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
