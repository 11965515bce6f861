// Stand-in for an obfuscated internal type of the Yandex Mobile Ads SDK (a mediation adapter) that the first
// commit's fragments name: the type only.
package com.monetization.ads.mediation.base;

public class a {
}
