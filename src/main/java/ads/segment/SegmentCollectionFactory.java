/*
 * Returns a new builder for AppLovin mediation segment collections, keeping the SDK's
 * implementation class out of callers' code.
 */
package ads.segment;

import com.applovin.impl.mediation.MaxSegmentCollectionImpl;
import com.applovin.mediation.MaxSegmentCollection;

/**
 * Factory for creating {@link MaxSegmentCollection} builders.
 */
public final class SegmentCollectionFactory {
    public static MaxSegmentCollection.Builder createBuilder() {
        return new MaxSegmentCollectionImpl.BuilderImpl();
    }
}
