package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.ads.loader.AdProvider;
import app.ads.loader.MaxMediationAdapter;
import app.ads.loader.RunningStat;
import valdaRio.explicitMacro.polSignal.paiCallReturn;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

@RunWith(RobolectricTestRunner.class)
public class AdsRankingTest {
    // Weighted round-robin: the provider furthest below its configured share comes first; counts persist as JSON.
    @Test
    public void underServedProviderRanksFirstAndCountsPersist() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        paiCallReturn.deOperating(activity);
        ScoreRanking ranking = new ScoreRanking();
        ranking.recordScore("a", 3);
        ranking.recordScore("b", 1);

        ArrayList<RunningStat> daily = ranking.getDailyEntries();
        assertEquals("a", daily.get(0).getName());
        daily.get(0).addHit();
        daily.get(0).addHit();
        assertEquals("b", ranking.getDailyEntries().get(0).getName());

        ArrayList<RunningStat> saved = new ScoreRanking().getSavedEntries();
        assertEquals(2, saved.size());
        assertEquals(3, saved.get(0).getName().equals("a") ? saved.get(0).getCount() : saved.get(1).getCount());
        // after a restart, a new score joins the saved ones instead of replacing them
        new ScoreRanking().recordScore("c", 2);
        assertEquals(3, new ScoreRanking().getSavedEntries().size());
    }

    // A provider with no ratio yet whose load URL is the configured one is boosted to the top score.
    @Test
    public void configuredProviderWithoutRatioIsBoosted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdProvider provider = new MaxMediationAdapter(activity, 0);
        RemoteSettings.putCachedValue("loadUrl", provider.getLoadConfig());
        try {
            assertEquals(9999.0, new ScaledValueMapper(2f).apply(provider).getScore(), 0.0);
        } finally {
            RemoteSettings.putCachedValue("loadUrl", "");
        }
    }
}
