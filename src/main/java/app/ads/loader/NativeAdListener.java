package app.ads.loader;

import androidx.annotation.Nullable;

import velbeVan.core.device.probe.LogUtil;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.resources2.StringDecryptor;

abstract class NativeAdListener extends MaxNativeAdListener {
    final MaxMediationAdapter manager;
    private final int nativeAdType;
    private final MaxNativeAdLoader maxNativeAdLoader;

    public NativeAdListener(MaxMediationAdapter manager, int nativeAdType, MaxNativeAdLoader maxNativeAdLoader) {
        this.manager = manager;
        this.nativeAdType = nativeAdType;
        this.maxNativeAdLoader = maxNativeAdLoader;
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        int listIndex = manager.findPlacementIndex(nativeAdType, ad);
        handleClick(listIndex, nativeAdType, ad);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        handleFailure(error, 0, nativeAdType);
    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView view, MaxAd ad) {
        handleLoaded(0, nativeAdType, ad, maxNativeAdLoader);
        LogUtil.logDebug(MaxMediationAdapter.logTag, nativeAdType + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -88) + ad.getNetworkName());
    }

    public abstract void handleFailure(MaxError error, int placementIndex, int adType);

    public abstract void handleClick(int placementIndex, int adType, MaxAd ad);

    public abstract void handleLoaded(int placementIndex, int adType, MaxAd ad, MaxNativeAdLoader maxNativeAdLoader);

}
