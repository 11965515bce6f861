// Stand-in for the AppLovin MAX SDK's com.applovin.impl.mediation.MaxSegmentCollectionImpl: an empty builder.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxSegmentCollection;

public final class MaxSegmentCollectionImpl implements MaxSegmentCollection {
    public static final class BuilderImpl implements MaxSegmentCollection.Builder {
    }
}
