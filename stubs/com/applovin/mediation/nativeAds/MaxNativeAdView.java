// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.nativeAds.MaxNativeAdView (a type only).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
