/*
 * AppLovin MAX revenue listener that behaves the same as InterstitialRevenueListener: each
 * paid-revenue ad goes to MaxMediationAdapter.onRevenuePaid with the activity captured at
 * construction.
 */
package app.ads.loader;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

class RevenuePaidListener implements MaxAdRevenueListener {
    final MaxMediationAdapter manager;
    final Activity activity;

    RevenuePaidListener(MaxMediationAdapter manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        manager.onRevenuePaid(activity, ad);

    }
}
