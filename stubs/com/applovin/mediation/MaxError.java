// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.MaxError: a failed load or show.
package com.applovin.mediation;

public class MaxError {
}
