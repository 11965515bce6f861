// Stand-in for an obfuscated internal type of the Yandex Mobile Ads SDK that the first commit's fragments
// name: only the members they call.
package com.yandex.mobile.ads.impl;

public class gj {
}
