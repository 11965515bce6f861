// Stand-in for the Yandex Mobile Ads SDK's com.monetization.ads.base.model.MediationNetwork: the type only.
package com.monetization.ads.base.model;

public class MediationNetwork {
}
