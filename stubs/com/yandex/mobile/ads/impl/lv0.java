// Stand-in for an obfuscated internal type of the Yandex Mobile Ads SDK that the first commit's fragments
// name: only the members they call.
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.monetization.ads.base.model.MediationNetwork;

import java.util.HashMap;

public class lv0 {
    public interface a {
    }

    public static void GfY3aHyDk(com.monetization.ads.mediation.base.a adapter, Context context, HashMap params,
                                 MediationNetwork network, lv0 loader, a listener, gj tracker, long delayMillis) {
    }
}
