// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.MaxSegmentCollection: only its Builder type.
package com.applovin.mediation;

public interface MaxSegmentCollection {
    interface Builder {
    }
}
