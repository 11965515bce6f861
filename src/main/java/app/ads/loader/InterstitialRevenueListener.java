package app.ads.loader;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

class InterstitialRevenueListener implements MaxAdRevenueListener {
    final AdMediationManager manager;
    final Activity activity;

    InterstitialRevenueListener(AdMediationManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        manager.onRevenuePaid(activity, ad);
    }
}
