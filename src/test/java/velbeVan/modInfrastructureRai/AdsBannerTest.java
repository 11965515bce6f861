package velbeVan.modInfrastructureRai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.loader.AdProvider;
import app.ads.loader.MaxMediationAdapter;
import velbeVan.device.probe.DimenUtil;

@RunWith(RobolectricTestRunner.class)
public class AdsBannerTest {
    // The engine's banner calls: init, position, show (only one banner at a time), hide.
    @Test
    public void bannerShowsOnceUntilHidden() throws Exception {
        AdsTestSupport.start();
        Messages.semanticsBreakpoint();
        AdsTestSupport.idle(1);
        assertTrue(AdProvider.getContainer() != null);
        Messages.constSubscriptPr(10, 20, true);
        assertEquals(10, Messages.layoutParams.leftMargin);
        assertEquals(20, Messages.layoutParams.topMargin);
        Messages.moCoOpti();
        AdsTestSupport.idle(1);
        assertTrue(AdProvider.bannerShown);
        assertTrue(Throttle.enabled);
        long shownAt = AdProvider.lastShowTime;
        AdsTestSupport.idle(1);
        Messages.moCoOpti();
        AdsTestSupport.idle(1);
        assertTrue(shownAt == AdProvider.lastShowTime);
        Messages.leveSch();
        AdsTestSupport.idle(1);
        assertFalse(Throttle.enabled);
        Messages.moCoOpti();
        AdsTestSupport.idle(1);
        assertTrue(AdProvider.lastShowTime > shownAt);
    }

    // A banner refresh while an interstitial (type 7) is on screen leaves the full-screen ad counted as shown.
    @Test
    public void bannerRefreshKeepsTheInterstitialOnScreen() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        Messages.semanticsBreakpoint();
        AdsTestSupport.idle(1);
        java.lang.reflect.Method shown = AdProvider.class.getDeclaredMethod("onAdShown", int.class);
        shown.setAccessible(true);
        shown.invoke(provider, 7);
        Messages.moCoOpti();
        AdsTestSupport.idle(1);
        assertTrue(AdProvider.bannerShown);
        assertFalse(AdProvider.canProceed());
        provider.finish();
    }

    // With server priorities the banner goes to the ranked provider and the serve is counted for the rotation.
    @Test
    public void rankedBannerCountsTheServe() throws Exception {
        AdProvider provider = AdsTestSupport.start();
        maintainIllMost.offlineMode = true;
        try {
            Messages.semanticsBreakpoint();
            java.util.Map<String, Integer> priorities = new java.util.HashMap<>();
            priorities.put(provider.getKey(), 1);
            ProviderManager.applyPriorities(priorities);
            Messages.moCoOpti();
            AdsTestSupport.idle(1);
            assertTrue(AdProvider.bannerShown);
            assertEquals(1, maintainIllMost.getTertiaryItems().get(0).getHits());
        } finally {
            maintainIllMost.offlineMode = false;
        }
    }

    // The engine's banner placement asked for at the top keeps the banner at the top with its top margin.
    @Test
    public void bannerAddedAtTopIsNotPinnedToTheBottom() throws Exception {
        AdsTestSupport.start();
        rvaPropertyRo.semanticsBreakpoint();
        final RelativeLayout.LayoutParams[] placed = new RelativeLayout.LayoutParams[1];
        AdProvider provider = new MaxMediationAdapter(AdsTestSupport.activity, 0) {
            @Override
            public void addBannerToLayout(RelativeLayout layout, RelativeLayout.LayoutParams params, int placement, int type) {
                placed[0] = params;
            }
        };
        maintainIllMost.modules.put("top", provider);
        rvaPropertyRo.constSubscriptPr(10, 20, true, 1, 1, 300, 50);
        assertEquals(0, placed[0].getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(20, placed[0].topMargin);
    }

    // The load's full-screen container takes the screen's width and height, on a screen that is not square.
    @Test
    public void loadedContainerFillsTheScreen() throws Exception {
        AdsTestSupport.start();
        final RelativeLayout.LayoutParams[] placed = new RelativeLayout.LayoutParams[1];
        maintainIllMost.modules.put("full", new MaxMediationAdapter(AdsTestSupport.activity, 0) {
            @Override
            public void addBannerToLayout(RelativeLayout layout, RelativeLayout.LayoutParams params, int placement, int type) {
                if (placement == -1001) placed[0] = params;
            }
        });
        rvaPropertyRo.getHelper().load(AdsTestSupport.activity, false, false);
        AdsTestSupport.idle(1);
        assertEquals(DimenUtil.getScreenWidth(AdsTestSupport.activity), placed[0].width);
        assertEquals(DimenUtil.getScreenHeight(AdsTestSupport.activity), placed[0].height);
    }
}
