package app.ads.loader;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.AdImpressionData;
import velbeVan.literalEfficiency.consoleNamespaceLinker.analytics2.EventBus;

import app.resources2.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

/**
 * The AppLovin MAX network as an AdProvider (callers also call it AdMediationManager). Banner slots load
 * through MAX native ads, the other types through MAX full-screen ads. Loading waits for the SDK's
 * initialisation (AppLovinInitListener), then restoreAds loads every slot.
 */
public class MaxMediationAdapter extends AdProvider {
    static String logTag = MaxMediationAdapter.class.getSimpleName();
    static boolean sdkInitialized = false;
    static boolean isEnabled = false;
    private static final int[] TYPE_LIST = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    final Activity hostActivity;
    private final Map<Integer, MaxInterstitialAd> fullscreenAds = new HashMap<>();
    private final Map<Integer, MaxNativeAdLoader> nativeLoaders = new HashMap<>();

    public MaxMediationAdapter(Activity activity, int index) {
        super(activity, index);
        hostActivity = activity;
        AppLovinSdk.getInstance(activity).initializeSdk(new AppLovinInitListener(this));
    }

    @Override
    protected int[] supportedTypes() {
        return TYPE_LIST;
    }

    void restoreAds(Activity activity) {
        if (activity != null) {
            this.activity = activity;
        }
        for (int type : TYPE_LIST) {
            if (!loaded[type]) {
                requestLoad(type);
            }
        }
    }

    int findPlacementIndex(int type, MaxAd ad) {
        return nativeLoaders.containsKey(type) ? type : -1;
    }

    void onRevenuePaid(Activity activity, MaxAd ad) {
        LogUtil.logDebug(logTag, ad.getNetworkName() + ad.getRevenue());
        onAdRevenue(lastShownType(), ad.getRevenue());
        AdImpressionData data = new AdImpressionData();
        data.platform = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x74);
        data.revenue = ad.getRevenue();
        data.network = ad.getNetworkName();
        data.adData = ad;
        EventBus.triggerImpressionEvent(data);
    }

    @Override
    protected void requestAd(final int type) {
        if (!sdkInitialized) {
            return;
        }
        if (isBannerType(type)) {
            MaxNativeAdLoader loader = nativeLoaders.get(type);
            if (loader == null) {
                loader = new MaxNativeAdLoader(introAdUnit);
                loader.setRevenueListener(new RevenuePaidListener(this, activity));
                loader.setNativeAdListener(new NativeAdListener(this, type, loader) {
                    @Override
                    public void handleFailure(MaxError error, int placementIndex, int adType) {
                        onAdLoadFailed(adType);
                    }

                    @Override
                    public void handleClick(int placementIndex, int adType, MaxAd ad) {
                        isClicked = true;
                    }

                    @Override
                    public void handleLoaded(int placementIndex, int adType, MaxAd ad, MaxNativeAdLoader maxNativeAdLoader) {
                        onAdLoaded(adType);
                    }
                });
                nativeLoaders.put(type, loader);
            }
            loader.loadAd();
            return;
        }
        MaxInterstitialAd ad = fullscreenAds.get(type);
        if (ad == null) {
            ad = new MaxInterstitialAd(introAdUnit, activity);
            ad.setRevenueListener(new InterstitialRevenueListener(this, activity));
            ad.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd maxAd) {
                    MaxMediationAdapter.this.onAdLoaded(type);
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                    onAdShown(type);
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {
                    MaxMediationAdapter.this.onAdHidden(type);
                }

                @Override
                public void onAdClicked(MaxAd maxAd) {
                    isClicked = true;
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    MaxMediationAdapter.this.onAdLoadFailed(type);
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                    onAdShowFailed(type);
                }
            });
            fullscreenAds.put(type, ad);
        }
        ad.loadAd();
    }

    @Override
    protected boolean presentAd(Activity activity, int type) {
        if (isBannerType(type)) {
            onAdShown(type);
            return true;
        }
        MaxInterstitialAd ad = fullscreenAds.get(type);
        if (ad == null || !ad.isReady()) {
            return false;
        }
        ad.showAd();
        return true;
    }
}
