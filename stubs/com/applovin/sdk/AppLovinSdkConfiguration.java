// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdkConfiguration (a type only).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
