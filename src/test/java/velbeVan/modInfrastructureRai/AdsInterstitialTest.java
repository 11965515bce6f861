package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.loader.AdProvider;
import app.ads.loader.MaxMediationAdapter;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

@RunWith(RobolectricTestRunner.class)
public class AdsInterstitialTest {
    // The integration window holds the scheduled interstitial back until it has passed.
    @Test
    public void integrationWindowHoldsBackTheInterstitial() throws Exception {
        AdsTestSupport.start();
        textCallLink.postInitTask();
        textCallLink.setIntegrationWindow(60);
        textCallLink.scheduleRefresh(false, false, false);
        AdsTestSupport.idle(1);
        assertEquals(0, AdProvider.lastShowTime);
        AdsTestSupport.idle(60);
        textCallLink.scheduleRefresh(false, false, false);
        AdsTestSupport.idle(1);
        assertTrue(AdProvider.lastShowTime > 0);
    }

    // The retry and stop calls each show the interstitial slot they stand for.
    @Test
    public void retryAndStopShowTheirSlots() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        textCallLink.dispatchNextRetry();
        AdsTestSupport.idle();
        long retryShown = AdProvider.lastShowTime;
        assertTrue(retryShown > 0);
        AdsTestSupport.idle(1);
        textCallLink.dispatchNextStop();
        AdsTestSupport.idle();
        assertTrue(AdProvider.lastShowTime > retryShown);
        assertTrue(provider.isShown());
    }

    // In the replay mode a saved interstitial request is shown again in the activity that asked for it.
    @Test
    public void replayedInterstitialShowsInTheRequestingActivity() throws Exception {
        AdsTestSupport.start();
        final Activity[] shownIn = new Activity[1];
        AdProvider provider = new MaxMediationAdapter(AdsTestSupport.activity, 0) {
            @Override
            public boolean hasCachedAd(int placement, int type) {
                return true;
            }

            @Override
            public void showAd(Activity a, int placement, int type, String tag) {
                shownIn[0] = a;
            }
        };
        maintainIllMost.modules.clear();
        maintainIllMost.modules.put(provider.getKey(), provider);
        RemoteSettings.putCachedValue("intSetting01", "2");
        try {
            rvaPropertyRo.moCoOpti(1, 3);
            shownIn[0] = null;
            rvaPropertyRo.getHelper().onResult();
            assertSame(AdsTestSupport.activity, shownIn[0]);
        } finally {
            RemoteSettings.putCachedValue("intSetting01", "0");
        }
    }

    // selectBest runs the action of the highest non-negative score; only negative scores pick nothing.
    @Test
    public void selectBestPicksTheHighestUsableScore() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        final AdProvider[] picked = new AdProvider[1];
        final String[] which = new String[1];
        PendingEntry low = entry("low", 1, picked, which);
        PendingEntry high = entry("high", 5, picked, which);
        PendingEntry none = entry("none", -1, picked, which);
        assertTrue(CandidateSelector.selectBest(new PendingEntry[]{low, high, none}, ""));
        assertEquals("high", which[0]);
        assertSame(provider, picked[0]);
        assertFalse(CandidateSelector.selectBest(new PendingEntry[]{none}, ""));
    }

    private static PendingEntry entry(final String name, final double value, final AdProvider[] picked, final String[] which) {
        PendingEntry entry = new PendingEntry();
        entry.label = name;
        entry.session = new Function2() {
            @Override
            public Score apply(AdProvider provider) {
                Score score = new Score();
                score.setScore(value);
                return score;
            }
        };
        entry.listener = new Consumer2() {
            @Override
            public void accept(AdProvider provider) {
                picked[0] = provider;
                which[0] = name;
            }
        };
        return entry;
    }
}
