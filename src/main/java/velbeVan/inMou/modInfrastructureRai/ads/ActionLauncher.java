/*
 * Chooses which registered ad provider in AdModuleRegistry.modules shows an ad for a placement and
 * type, and manages the shared banner RelativeLayout held by AdProvider. init must run first: it
 * creates and attaches that layout and registers this launcher and a DismissAction with
 * AdProvider. show, tQ, onResult and loadAndShow all end in showAdInternal, which applies expiry,
 * deadline, cooldown, banner-interval and remote-mode gates before it picks a provider. With score
 * competition on, scored candidate lists are first handed to CandidateSelector; otherwise
 * providers are walked in registry order, or in primary-item order for two lifecycle modes, until
 * one is eligible. The pending* fields carry a deferred interstitial request from showAdInternal
 * to onResult.
 */
package velbeVan.inMou.modInfrastructureRai.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import velbeVan.modInfrastructureRai.AdModuleRegistry;
import velbeVan.modInfrastructureRai.CandidateSelector;
import velbeVan.modInfrastructureRai.Consumer2;
import velbeVan.modInfrastructureRai.Function2;
import velbeVan.modInfrastructureRai.LifecycleState;
import velbeVan.modInfrastructureRai.PendingEntry;
import velbeVan.modInfrastructureRai.Score;
import velbeVan.modInfrastructureRai.textCallLink;
import velbeVan.device.probe.DeviceLogger;
import velbeVan.device.probe.DimenUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.modDer.constReturnDead.setterLinkerBes;

import app.ads.loader.ResultCallback;
import app.ads.loader.AdProvider;
import app.ads.loader.RunningStat;

import app.resources2.StringDecryptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class ActionLauncher implements ResultCallback
{
    public static final int DEFAULT_LIMIT = 5;
    /**
     * Converted to pixels and passed as both the width and the height of the small views that
     * placeBannerForType places, so each is a square of this many dp.
     */
    private static final int MARGIN_DP = 10;
    /**
     * Horizontal inset in dp: placeBannerForType uses it as the left margin directly, or subtracts
     * it from the screen width to put the view near the right edge.
     */
    private static final int BOTTOM_OFFSET_DP = 40;
    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99);
    public static final String DEFAULT_TAG = StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99);
    /**
     * Placement ids that loadAndShow walks when its remote flag is on. The count it uses is capped
     * at this array's length, and each id goes through placeBannerForType, tQ and later
     * onAdResult.
     */
    public static final int[] typeIds = {};
    /**
     * This field and the other pending* fields are written only by showAdInternal when the remote
     * mode setting is 2 and the type is 2. onResult reads them back to replay that request.
     */
    public boolean pendingAutoClose;
    private Activity hostActivity;
    public String pendingExtra;
    public boolean pendingCanSkip;
    public int pendingType;
    public int pendingPlacement;
    public Activity pendingActivity;
    /**
     * Set by the first init call so later calls return early; resume also needs it before it
     * touches providers.
     */
    private boolean initialized = false;
    /**
     * resume only reaches providers while this is false.
     */
    private boolean paused = false;
    /**
     * Keeps the shared banner layout from being added to the activity content view more than once.
     */
    private boolean containerAdded = false;
    /**
     * Maps a placement to true once showAdInternal has been asked for it; onAdResult clears it
     * when val is -1. In the primary-item branch of showAdInternal, a placement without a true
     * entry is not shown.
     */
    private Map<Integer, Boolean> shownTypes = new HashMap<>();


    /**
     * Shows one already chosen provider's ad for an explicit type; the candidate listeners in
     * showBestInterstitial and showBestBanner call it. Full-screen types 2, 7, 9 and 6 always get
     * a match-parent view in slot -1001, through the layout method for that type. Types 0, 8 and
     * 10 get a view under the real placement only when tag is non-empty. Then the provider shows,
     * AdProvider.onShown runs if the type needs it, and the provider key is posted.
     */
    static void showAd(AdProvider provider, int placementId, boolean autoClose, String tag, Activity activity, int type, boolean forced) {
        // Needs both the score-competition setting and a cached ad at this provider for this exact
        // placement and type.
        boolean isCache = RemoteSettings.isScoreCompetitionEnabled() && provider.hasCachedAd(placementId, type);
        // The extra status text is added only when the type is forced, globally or by the caller,
        // and a cached ad exists; otherwise it is empty.
        String loadingText = (RemoteSettings.isAllTypesForced() || forced) && isCache ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 99) : "";
        // Callers pass their canSkip flag in this position, so this extra status message follows
        // canSkip rather than a separate auto-close choice.
        if(autoClose) {
            setterLinkerBes.coTemForward(StringDecryptor.decode(new byte[]{}, (byte) 99, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 99) + typeName(type));
        }
        setterLinkerBes.coTemForward(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 99), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 99) + typeName(type) + loadingText);
        DeviceLogger.logDebug(LOG_TAG, provider.getKey() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 99) + placementId + StringDecryptor.decode(new byte[]{}, (byte) 99, new byte[]{}) + type);

        // LayoutParams(-1, -1) is MATCH_PARENT in both directions. -1001 is the same fixed slot
        // that loadAndShow fills with its full-screen view.
        if(type == 2) {
            provider.addBannerToLayout(AdProvider.getBannerLayout(), new RelativeLayout.LayoutParams(-1, -1), -1001, type);
        }
        if(type == 7) {
            provider.placeLayout(AdProvider.getBannerLayout(), new RelativeLayout.LayoutParams(-1, -1), -1001, type);
        }
        if(type == 9) {
            provider.addBannerView(AdProvider.getBannerLayout(), new RelativeLayout.LayoutParams(-1, -1), -1001, type);
        }
        if(type == 6) {
            provider.addBannerToLayout(AdProvider.getBannerLayout(), new RelativeLayout.LayoutParams(-1, -1), -1001, type);
        }
        // Types 0, 8 and 10 attach under the caller's placement id rather than -1001, and only
        // when a tag was given.
        if(!TextUtils.isEmpty(tag)) {
            if(type == 0) {
                provider.addBannerToLayout(AdProvider.getBannerLayout(), new RelativeLayout.LayoutParams(-1, -1), placementId, type);
            }
            if(type == 8) {
                provider.placeLayout(AdProvider.getBannerLayout(), new RelativeLayout.LayoutParams(-1, -1), placementId, type);
            }
            if(type == 10) {
                provider.addBannerView(AdProvider.getBannerLayout(), new RelativeLayout.LayoutParams(-1, -1), placementId, type);
            }
        }

        // The show call runs whether or not a view was attached above.
        provider.showAd(activity, placementId, type, tag);
        if(AdProvider.shouldCloseAfterShow(type)) {
            AdProvider.onShown();
        }
        // Reports which provider served this request, by its key.
        handleResolution.postTask(StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99), provider.getKey());
    }

    private static String typeName(int t) {
        return AdProvider.typeName(t);
    }

    /**
     * The type argument here is one of four negative placement ids, each mapped to a corner: -1005
     * right bottom, -1004 left bottom, -1003 right top, -1002 left top. Each box is added with ad
     * type 1. For example, on a 1080 px wide screen at density 3, -1005 gets a left margin of 1080
     * - 120 = 960 px and a 30 x 30 px box. Any other id only logs a warning.
     */
    private void placeBannerForType(Context context, int type) {
        switch(type) {
        case -1005:
            addAdView(AdProvider.getBannerLayout(), DimenUtil.getScreenWidth((Activity) context) - DimenUtil.dpToPx(context, BOTTOM_OFFSET_DP), 0, false, type, 1, DimenUtil.dpToPx(context, MARGIN_DP), DimenUtil.dpToPx(context, MARGIN_DP));
            break;
        case -1004:
            addAdView(AdProvider.getBannerLayout(), DimenUtil.dpToPx(context, BOTTOM_OFFSET_DP), 0, false, type, 1, DimenUtil.dpToPx(context, MARGIN_DP), DimenUtil.dpToPx(context, MARGIN_DP));
            break;
        case -1003:
            addAdView(AdProvider.getBannerLayout(), DimenUtil.getScreenWidth((Activity) context) - DimenUtil.dpToPx(context, BOTTOM_OFFSET_DP), 0, true, type, 1, DimenUtil.dpToPx(context, MARGIN_DP), DimenUtil.dpToPx(context, MARGIN_DP));
            break;
        case -1002:
            addAdView(AdProvider.getBannerLayout(), DimenUtil.dpToPx(context, BOTTOM_OFFSET_DP), 0, true, type, 1, DimenUtil.dpToPx(context, MARGIN_DP), DimenUtil.dpToPx(context, MARGIN_DP));
            break;
        default:
            DeviceLogger.logWarning(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + type);
            break;
        }
    }

    // 전면형(2, 7, 9, 6) 후보들 중 점수가 가장 높은 광고를 골라 보여준다.
    private static boolean showBestInterstitial(final Activity activity, final int placement, int type, final boolean canSkip, final String tag) {
        // Each PendingEntry pairs a label, a session that turns a provider into a Score, and a
        // listener that shows that provider's ad. The finished array goes to
        // CandidateSelector.selectBest, whose result this method returns. The type parameter is
        // not read; the entries cover types 7, 9 and, optionally, 6.
        List<PendingEntry> tagTypeEntries = new ArrayList<PendingEntry>();

        PendingEntry interstitialEntry = new PendingEntry();
        interstitialEntry.label = StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {});
        interstitialEntry.session = new DualValueMapper();
        interstitialEntry.listener = new ShowAdConsumer(placement, canSkip, tag, activity);
        tagTypeEntries.add(interstitialEntry);

        PendingEntry layoutEntry = new PendingEntry();
        layoutEntry.label = StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {});
        layoutEntry.session = new ValuePairMapper();
        layoutEntry.listener = new ShowAdLongConsumer(placement, canSkip, tag, activity);
        tagTypeEntries.add(layoutEntry);

        PendingEntry viewEntry = new PendingEntry();
        viewEntry.label = StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99);
        viewEntry.session = new Function2() {
            @Override
            public Score apply(AdProvider provider) {
                Score score = new Score();
                // Score and best score each come from a separate pollBestScore(9) call.
                score.setScore(provider.pollBestScore(9));
                score.setBestScore(provider.pollBestScore(9));
                return score;
            }
        };
        viewEntry.listener = new Consumer2() {
            @Override
            public void accept(AdProvider provider) {
                // Type 9 counts as forced only when the interstitial-forced setting is on.
                ActionLauncher.showAd(provider, placement, canSkip, tag, activity, 9, RemoteSettings.isInterstitialForced());
            }
        };
        tagTypeEntries.add(viewEntry);

        // The type 6 candidate is added only when readFlagOff47 is true, so the list holds three
        // or four entries.
        if(RemoteSettings.readFlagOff47()) {
            PendingEntry sharedEntry = new PendingEntry();
            sharedEntry.label = StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {});
            sharedEntry.session = new Function2() {
                @Override
                public Score apply(AdProvider provider) {
                    Score score = new Score();
                    score.setScore(provider.pollBestScore(6));
                    score.setBestScore(provider.pollBestScore(6));
                    return score;
                }
            };
            sharedEntry.listener = new Consumer2() {
                @Override
                public void accept(AdProvider provider) {
                    ActionLauncher.showAd(provider, placement, canSkip, tag, activity, 6, RemoteSettings.isInterstitialForced());
                    // Sets the shared bannerShown flag after a type 6 ad has been shown.
                    AdProvider.bannerShown = true;
                }
            };
            tagTypeEntries.add(sharedEntry);
        }

        DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}));
        // A false result makes this method return false, and showAdInternal then moves on to its
        // own provider walk.
        if(!CandidateSelector.selectBest(tagTypeEntries.toArray(new PendingEntry[tagTypeEntries.size()]), StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}))) {
            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}));
            return false;
        }
        return true;
    }

    // 배너형(0, 8, 10) 후보들 중 점수가 가장 높은 광고를 골라 보여준다.
    private static boolean showBestBanner(final Activity activity, final int placement, int type, final boolean canSkip, final String tag) {
        // Always exactly three candidates, for types 0, 8 and 10, built the same way as in
        // showBestInterstitial but with inline scorers only.
        List<PendingEntry> tagTypeEntries = new ArrayList<PendingEntry>();

        PendingEntry bannerEntry = new PendingEntry();
        bannerEntry.label = StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {});
        bannerEntry.session = new Function2() {
            @Override
            public Score apply(AdProvider provider) {
                Score score = new Score();
                score.setScore(provider.pollBestScore(0));
                score.setBestScore(provider.pollBestScore(0));
                return score;
            }
        };
        bannerEntry.listener = new Consumer2() {
            @Override
            public void accept(AdProvider provider) {
                // Forced when the banner-forced setting is on or this provider reports failure;
                // showAd then adds loading text if a cached ad also exists.
                ActionLauncher.showAd(provider, placement, canSkip, tag, activity, 0, RemoteSettings.isBannerForced() || provider.isFailed());
            }
        };
        tagTypeEntries.add(bannerEntry);

        PendingEntry layoutEntry = new PendingEntry();
        layoutEntry.label = StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99);
        layoutEntry.session = new Function2() {
            @Override
            public Score apply(AdProvider provider) {
                Score score = new Score();
                score.setScore(provider.pollBestScore(8));
                score.setBestScore(provider.pollBestScore(8));
                return score;
            }
        };
        layoutEntry.listener = new Consumer2() {
            @Override
            public void accept(AdProvider provider) {
                ActionLauncher.showAd(provider, placement, canSkip, tag, activity, 8, RemoteSettings.isBannerForced() || provider.isFailed());
            }
        };
        tagTypeEntries.add(layoutEntry);

        PendingEntry viewEntry = new PendingEntry();
        viewEntry.label = StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99);
        viewEntry.session = new Function2() {
            @Override
            public Score apply(AdProvider provider) {
                Score score = new Score();
                score.setScore(provider.pollBestScore(10));
                score.setBestScore(provider.pollBestScore(10));
                return score;
            }
        };
        viewEntry.listener = new Consumer2() {
            @Override
            public void accept(AdProvider provider) {
                ActionLauncher.showAd(provider, placement, canSkip, tag, activity, 10, RemoteSettings.isBannerForced() || provider.isFailed());
            }
        };
        tagTypeEntries.add(viewEntry);

        DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}));
        if(!CandidateSelector.selectBest(tagTypeEntries.toArray(new PendingEntry[tagTypeEntries.size()]), StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99))) {
            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}));
            return false;
        }
        return true;
    }

    /**
     * Reads the cooldown in seconds from a cached remote setting, with a default. If the text is
     * not an integer, it uses 1 second. It returns true once at least that long has passed since
     * AdProvider.lastRequestTime; this method reads that time but does not update it.
     */
    public static boolean isCooldownPassed() {
        int cooldownSeconds;
        try {
            cooldownSeconds = Integer.parseInt(RemoteSettings.getCachedOrDefault(StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}), StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {})));
        } catch(NumberFormatException e) {
            DeviceLogger.logWarning(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}));
            cooldownSeconds = 1;
        }
        // An int product, so a setting above 2,147,483 seconds wraps around.
        int cooldownMs = cooldownSeconds * 1000;
        DeviceLogger.logInfo(LOG_TAG, StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) + cooldownMs);
        long now = System.currentTimeMillis();
        // Example: with a 30 s cooldown, lastRequestTime 100000 and now 120000, 120000 < 130000
        // holds, so the request is refused and 10 s remaining is logged.
        if(now < AdProvider.lastRequestTime + cooldownMs) {
            DeviceLogger.logWarning(LOG_TAG, String.format(StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}), cooldownMs));
            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}) + cooldownMs / 1000 + StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + (AdProvider.lastRequestTime + cooldownMs - now) / 1000L + StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99));
            return false;
        } else {
            // Logs the elapsed seconds beyond the cooldown, in whole seconds.
            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}) + cooldownMs / 1000 + StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + (now - AdProvider.lastRequestTime - cooldownMs) / 1000L + StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}));
            return true;
        }
    }

    /**
     * Forwards a result to every provider through loadBanner. A val of -1 also clears shownTypes
     * first. One try wraps the whole loop, so an exception from one provider skips the providers
     * after it and is only logged.
     */
    public void onAdResult(Activity activity, int val, int action) {
        try {
            DeviceLogger.logWarning(StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99), StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}));
            if(val == -1) {
                this.shownTypes.clear();
            }
            Collection<AdProvider> providers = AdModuleRegistry.modules.values();
            for(AdProvider provider : providers) {
                DeviceLogger.logWarning(StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99), StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}) + provider.getKey());
                provider.loadBanner(activity, val, action);
            }
        } catch(Exception e) {
            DeviceLogger.logWarning(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + e.getMessage());
        }
    }

    @Override
    public void onResult() {
        // Replays the saved pending request with forceShowInterstitial true, but only while the
        // mode setting is 2. This depends on showAdInternal having stored the pending fields;
        // otherwise they hold their defaults, such as a null activity.
        DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}));
        if(RemoteSettings.readIntSetting01() == 2) {
            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99));
            showAdInternal(pendingActivity, pendingPlacement, pendingType, pendingExtra, pendingAutoClose, pendingCanSkip, true);
        }
    }

    /**
     * Gives every registered provider its own view in bannerLayout with an explicit pixel width
     * and height. When alignTop is false, the view is pinned to the parent bottom and marginTop is
     * used as the bottom margin. Nothing happens when the layout is null.
     */
    public void addAdView(RelativeLayout bannerLayout, int marginLeft, int marginTop, boolean alignTop, int placementId, int adType, int width, int height) {
        if(bannerLayout != null) {
            Collection<AdProvider> providers = AdModuleRegistry.modules.values();
            for(AdProvider provider : providers) {
                DeviceLogger.logWarning(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + provider.getKey());
                // -2 is WRAP_CONTENT, but width and height are overwritten right after.
                RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(-2, -2);
                bannerParams.width = width;
                bannerParams.height = height;

                if(alignTop) {
                    bannerParams.setMargins(marginLeft, marginTop, 0, 0);
                } else {
                    // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM.
                    bannerParams.addRule(12);
                    bannerParams.setMargins(marginLeft, 0, 0, marginTop);
                }
                provider.addBannerToLayout(bannerLayout, bannerParams, placementId, adType);
            }
        }
    }

    /**
     * 컨테이너 생성
     */
    public void init(Activity activity) {
        DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99));
        // Only the first call does any work; later calls just log, so providers get runChecks once
        // per launcher.
        if(this.initialized){
            return;
        }
        this.initialized = true;
        Collection<AdProvider> providers = AdModuleRegistry.modules.values();
        for(AdProvider provider : providers) {
            // runChecks runs for providers that are ready, or for all of them when the registry
            // mode is lastLoadUnit.
            if(provider.isReady5()||AdModuleRegistry.getMode()==LifecycleState.lastLoadUnit){
                DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99));
                provider.runChecks(activity);
            }
        }
        // The shared layout is created only if none exists yet. containerAdded then keeps this
        // launcher from adding it to the content view twice.
        if(AdProvider.getBannerLayout()==null){
            AdProvider.setBannerLayout(new RelativeLayout(activity));
            if(!this.containerAdded) {
                this.containerAdded = true;
                activity.addContentView(AdProvider.getBannerLayout(), new ViewGroup.LayoutParams(-1, -1));
            }
        }
        // Registering here lets AdProvider call back into this launcher and run the dismiss action
        // tied to this activity.
        AdProvider.registerLauncher(this);
        AdProvider.registerDismiss(new DismissAction(this, activity));
    }

    /**
     * Reflects the global AdProvider.enabled5 flag rather than any state of this instance.
     */
    public boolean isReady(){
        return AdProvider.enabled5;
    }

    public void show(Activity a, final int placementId, final int type, final String tag, final boolean autoClose, final boolean canSkip) {
        // The public entry point is never forced, so onResult's replay is the only caller shown
        // that passes true.
        showAdInternal(a, placementId, type, tag, autoClose, canSkip,false);
    }

    /**
     * Work runs through AdModuleRegistry.postBlocked, and context must be an Activity because it
     * is cast inside. The ternary means forceLoad only drops the trial check: both paths require
     * !isReady(). When the check passes, per-id views are set up if remote-enabled, the
     * full-screen slot -1001 is filled and shown, and onAdResult is later sent on the main thread.
     * When it fails, the default info JSON is posted instead.
     */
    public void loadAndShow(final Context context, final boolean autoLoadDefault, final boolean allowReload, final boolean forceLoad) {
        AdModuleRegistry.postBlocked(new Runnable() {
            public void run() {
                DeviceLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110) + AdProvider.enabled5);
                if(forceLoad?!isReady():!isReady()&&TrialManager.isTrialValid()){
                    int tempTotal = typeIds.length;
                    // A remote boolean that turns on the per-id corner views and the later
                    // onAdResult calls.
                    final boolean parseBoolean = Boolean.parseBoolean(RemoteSettings.getCachedOrDefault(StringDecryptor.unscramble((byte) -110, new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110)));
                    if(parseBoolean) {
                        try {
                            // A remote count with default 0, capped at typeIds.length. If reading
                            // throws, tempTotal keeps its starting value of typeIds.length.
                            tempTotal = RemoteSettings.getIntOrDefault(StringDecryptor.unscramble((byte) -110, new byte[]{}, new byte[]{}), 0);
                            tempTotal = Math.min(tempTotal, typeIds.length);
                            DeviceLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110), StringDecryptor.unscramble((byte) -110, new byte[]{}, new byte[]{}) + tempTotal);
                        } catch(Exception e) {
                            DeviceLogger.logWarning(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110), e.getMessage());
                        }

                        if(tempTotal > 0) {
                            // Each id gets a corner box and then a type 1 show request with
                            // autoClose set.
                            for(int i = 0; i < tempTotal; i++) {
                                DeviceLogger.logInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110) + typeIds[i]);
                                placeBannerForType(context, typeIds[i]);
                                tQ((Activity) context, typeIds[i], 1, null, true);
                            }
                        } else {
                            DeviceLogger.logInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110), StringDecryptor.decode(new byte[]{}, (byte) -110, new byte[]{}));
                        }
                    }
                    // A screen-sized view in slot -1001 for type 2. In show, autoLoadDefault
                    // becomes autoClose and allowReload becomes canSkip.
                    addAdView(AdProvider.getBannerLayout(), 0, 0, false, -1001, 2, DimenUtil.getScreenWidth((Activity) context), DimenUtil.getScreenHeight((Activity) context));
                    show((Activity) context, -1001, 2, null, autoLoadDefault, allowReload);
                    // Copied into a final local so the main-thread runnable can read it.
                    final int total = tempTotal;
                    AdProvider.runOnMain(new Runnable() {
                        public void run() {
                            if(parseBoolean) {
                                // Uses the activity from handleResolution, not the context passed
                                // in.
                                Activity activity = handleResolution.getActivity();
                                if(total > 0) {
                                    for(int i = 0; i < total; i++) {
                                        DeviceLogger.logInfo(StringDecryptor.unscramble((byte) 62, new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) 62) + typeIds[i]);
                                        ActionLauncher.this.onAdResult(activity, typeIds[i], 1);
                                    }
                                } else {
                                    DeviceLogger.logInfo(StringDecryptor.unscramble((byte) 62, new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, (byte) 62, new byte[]{}));
                                }
                            }
                        }
                    });
                } else{
                    // The not-ready branch is skipped, so it posts the default info JSON for slot
                    // -1001, type 2, and may reset the cooldown to 0.
                    DeviceLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110), StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110) + buildInfoJson(-1001, 2));
                    handleResolution.postTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}, (byte) -110), buildInfoJson(-1001, 2));
                    if(RemoteSettings.readFlagOff41()){
                        AdProvider.resetCooldown(0);
                    }
                }
            }
        });
    }

    public void load(final Context context, final boolean autoLoadDefault, final boolean allowReload) {
        // With forceLoad false, a trial check must also pass.
        loadAndShow(context, autoLoadDefault, allowReload, false);
    }

    /**
     * Forced settings are checked first and return true without asking providers. Example: type 8
     * with banner-forced on returns true at once. Then any failed provider makes banner types 0, 8
     * and 10 showable. Otherwise it needs one provider with a cached ad for this placement and
     * type that is ready, or the registry mode to be lastLoadUnit.
     */
    public boolean canShowType(int placement, int type) {
        DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + placement + StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + type);
        if(RemoteSettings.isAllTypesForced() || (RemoteSettings.isBannerForced() && (type == 0 || type == 8 || type == 10))) {
            return true;
        }
        if(RemoteSettings.isTypeOneForced() && type == 1) {
            return true;
        }
        if(RemoteSettings.isInterstitialForced() && (type == 2 || type == 7)) {
            return true;
        }
        if(RemoteSettings.isTypeThreeForced() && type == 3) {
            return true;
        }
        Collection<AdProvider> providers = AdModuleRegistry.modules.values();
        for(AdProvider provider : providers) {
            if(provider.isFailed() && (type == 0 || type == 8 || type == 10)) {
                return true;
            }
        }
        providers = AdModuleRegistry.modules.values();
        for(AdProvider provider : providers) {
            if(provider.hasCachedAd(placement, type) && (provider.isReady5()||AdModuleRegistry.getMode()==LifecycleState.lastLoadUnit)) {
                return true;
            }
        }
        return false;
    }

    public void resume(Activity activity) {
        // Providers get checkEnvironment only after init and while paused is false.
        if(!this.paused && this.initialized) {
            Collection<AdProvider> providers = AdModuleRegistry.modules.values();
            for(AdProvider provider : providers) {
                provider.checkEnvironment(activity);
            }
        }
    }

    public void addAdViewDefault(int marginLeft, int marginTop, boolean alignTop, int placement, int type, int width, int height) {
        // Does nothing before init or anything else has created the shared layout.
        if(AdProvider.getBannerLayout() != null) {
            addAdView(AdProvider.getBannerLayout(), marginLeft, marginTop, alignTop, placement, type, width, height);
        }
    }

    /**
     * Gates run in a fixed order before any provider is tried: expiry, deadline, cooldown for type
     * 0, banner interval, then remote mode handling for type 2. It tries scored candidates next,
     * then a provider walk. If nothing serves, it falls through to the final report, which for
     * type 2 posts the default info JSON.
     */
    public void showAdInternal(final Activity activity, final int placement, final int type, final String tag, final boolean autoClose,
        final boolean canSkip, final boolean forceShowInterstitial) {
        DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) + placement + StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + type + StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) + tag);
        // Cleared at the start of every request, including ones that a gate later rejects.
        AdProvider.completed = false;
        // The placement is marked before any gate, so the shownTypes check in the primary-item
        // branch sees this request's own mark.
        this.shownTypes.put(placement, true);
        if(!AdModuleRegistry.isNotExpired()) {
            return;
        }
        if(!AdModuleRegistry.isDeadlinePassed()) {
            return;
        }
        // Cooldown applies only to type 0 and not to placement -1000. Passing it resets the shared
        // AdProvider flags.
        if(type == 0 && placement != -1000) {
            if(!isCooldownPassed()) {
                return;
            }
            AdProvider.resetFlags();
        }
        // Banner types are dropped while the time since lastShowTime is below the remote interval.
        // Example: with an interval of 30000 and the last show 10000 ms ago, 10000 < 30000, so the
        // request returns.
        if(RemoteSettings.isBannerIntervalEnabled() && (type == 0 || type == 8 || type == 10) &&(System.currentTimeMillis() - AdProvider.lastShowTime < RemoteSettings.readFloatSetting04())) {
            DeviceLogger.logVerbose(LOG_TAG, StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}));
            return;
        }
        // autoClose makes the request post its info JSON before any provider is tried.
        if(autoClose) {
            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + buildInfoJson(placement, type));
            handleResolution.postTask(StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}), buildInfoJson(placement, type));
        }
        setterLinkerBes.coTemForward(StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99), StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) + typeName(type));
        DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}));
        // Mode 4 blocks type 2 completely.
        if(RemoteSettings.readIntSetting01() == 4 && type == 2) {
            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99));
            return;
        }
        if(RemoteSettings.readIntSetting01() == 0 && type == 2) {
            // With score competition on, a type 2 request also counts as showable if type 7 or 9
            // could show for this placement.
            boolean cacheCheck = RemoteSettings.isScoreCompetitionEnabled() && (canShowType(placement, 7) || canShowType(placement, 9));
            // In mode 0, when stop fallback is on and nothing can show, the next pending
            // textCallLink entry is dispatched instead of an ad.
            if(RemoteSettings.isStopFallbackEnabled() && !canShowType(placement, type) && !cacheCheck && textCallLink.hasPendingEntry()) {
                textCallLink.dispatchNextStop();
                return;
            }
        }
        boolean a2 = false;
        if(RemoteSettings.readIntSetting01() == 3 && type == 2) {
            Random rand = new Random();
            // nextInt(100) gives 0 to 99, so a setting15 value of 30 makes about 30 of every 100
            // type 2 requests act like mode 1.
            int num = rand.nextInt(100);
            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + num);
            if(RemoteSettings.readIntSetting15() > num){
                a2 = true;
            }
        }
        // 나중에 onResult에서 다시 보여주기 위해 요청을 저장한다.
        if(RemoteSettings.readIntSetting01() == 2 && type == 2) {
            // Only the latest such request is kept, because each call overwrites the previous
            // values.
            pendingActivity = activity;
            pendingPlacement = placement;
            pendingType = type;
            pendingExtra = tag;
            pendingAutoClose = autoClose;
            pendingCanSkip = canSkip;
        }
        // In mode 1, or after a random hit, a non-forced type 2 request stops here when stop
        // fallback is off, dispatching a pending entry if there is one. When stop fallback is on,
        // it stops only if an entry is pending; otherwise it goes on to try providers.
        if((RemoteSettings.readIntSetting01() == 1 || a2) && type == 2 && !forceShowInterstitial) {
            if(!RemoteSettings.isStopFallbackEnabled()) {
                DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99));
                if(textCallLink.hasPendingEntry()) {
                    textCallLink.dispatchNextStop();
                }
                return;
            }
            if(textCallLink.hasPendingEntry()) {
                DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}));
                textCallLink.dispatchNextStop();
                return;
            }
        }
        // A non-forced mode-2 request yields to a pending entry. onResult's replay passes
        // forceShowInterstitial true, so it skips this and the block above.
        if(RemoteSettings.readIntSetting01() == 2 && type == 2 && !forceShowInterstitial && textCallLink.hasPendingEntry()){
            textCallLink.dispatchNextStop();
            return;
        }

        // A true result from either selector ends the request. A false result falls through to the
        // provider walk below.
        if(RemoteSettings.isScoreCompetitionEnabled()) {
            if((type == 2 || type == 7 || type == 9) && showBestInterstitial(activity, placement, type, canSkip, tag)) {
                return;
            }
            if((type == 0 || type == 8 || type == 10) && showBestBanner(activity, placement, type, canSkip, tag)) {
                return;
            }
        }
        // The attempts and adHelper modes use the ordered primary items below; all other modes
        // walk the registry's values.
        if(AdModuleRegistry.getMode() != LifecycleState.attempts && AdModuleRegistry.getMode() != LifecycleState.adHelper) {
            Collection<AdProvider> fallbackResults = AdModuleRegistry.modules.values();
            for(AdProvider fallbackResult : fallbackResults) {
                AdProvider fallbackData = fallbackResult;
                // With score competition on, a type 2 request also accepts a cached type 7 ad, and
                // a type 0 request accepts a cached 8 or 10. The ad is still shown with the
                // requested type.
                boolean isCache6 = RemoteSettings.isScoreCompetitionEnabled() && type == 2 && fallbackData.hasCachedAd(placement, 7);
                boolean isCache7 = RemoteSettings.isScoreCompetitionEnabled() && type == 0 && (fallbackData.hasCachedAd(placement, 8) || fallbackData.hasCachedAd(placement, 10));
                boolean isCache = isCache6 || isCache7;
                // Because && binds tighter than ||, each forced setting is paired with its own
                // type check. A provider is skipped unless it has a cached ad, one of the accepted
                // substitutes, or a forced rule covering this type.
                if(!(fallbackData.hasCachedAd(placement, type) || isCache || RemoteSettings.isAllTypesForced() || (RemoteSettings.isBannerForced() || fallbackData.isFailed()) && (type == 0 || type == 8 || type == 10) || RemoteSettings.isTypeOneForced() && type == 1 || RemoteSettings.isInterstitialForced() && (type == 2) || RemoteSettings.isTypeThreeForced() && type == 3)) {
                    continue;
                }
                try {
                    // The loading text is added only when a forced rule applies and a cached ad
                    // exists.
                    String loadingText = (RemoteSettings.isAllTypesForced() || (RemoteSettings.isBannerForced() || fallbackData.isFailed()) && (type == 0 || type == 8 || type == 10) || RemoteSettings.isTypeOneForced() && type == 1 || RemoteSettings.isInterstitialForced() && (type == 2) || RemoteSettings.isTypeThreeForced() && type == 3)&&(fallbackData.hasCachedAd(placement, type) || isCache6 || isCache7) ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) : "";
                    setterLinkerBes.coTemForward(StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99), StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) + typeName(type) + loadingText);
                    DeviceLogger.logDebug(LOG_TAG, fallbackData.getKey() + StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}));
                    if(!TextUtils.isEmpty(tag)) {
                        fallbackData.addBannerToLayout(AdProvider.getBannerLayout(), new RelativeLayout.LayoutParams(-1, -1), placement, type);
                    }
                    // Only type 2 calls onShown here, unlike showAd, which asks
                    // AdProvider.shouldCloseAfterShow.
                    fallbackData.showAd(activity, placement, type, tag);
                    if(type == 2){
                        AdProvider.onShown();
                    }
                    handleResolution.postTask(StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99), fallbackData.getKey());
                } catch(NullPointerException e) {
                    DeviceLogger.logWarning(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}));
                } catch(NoClassDefFoundError e) {
                    DeviceLogger.logWarning(LOG_TAG, StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}));
                }
                // Returns after the first eligible provider even if showing it threw one of the
                // caught errors, so no later provider is tried.
                return;
            }
        } else {
            ArrayList<RunningStat> runningStats = AdModuleRegistry.getPrimaryItems();
            Boolean shownCheck = shownTypes.get(placement);
            // A placement without a true entry in shownTypes returns without showing.
            if((shownCheck == null || !shownCheck.booleanValue())) {
                DeviceLogger.logDebug(LOG_TAG, StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}) + String.valueOf(shownCheck));
                return;
            }
            for(int i = 0; i < runningStats.size(); i++) {
                RunningStat runningStat = runningStats.get(i);
                DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + runningStat.getName());

                try {
                    // If no module has this name and score competition applies to the type, the
                    // lookups below throw NullPointerException. The catch logs it and the loop
                    // moves on to the next item.
                    AdProvider p = AdModuleRegistry.modules.get(runningStat.getName());
                    boolean isCache8 = RemoteSettings.isScoreCompetitionEnabled() && type == 2 && p.hasCachedAd(placement, 7);
                    boolean isCache9 = RemoteSettings.isScoreCompetitionEnabled() && type == 0 && (p.hasCachedAd(placement, 8) || p.hasCachedAd(placement, 10));
                    if(p != null && (p.hasCachedAd(placement, type) || isCache8 || isCache9 || RemoteSettings.isAllTypesForced() || (RemoteSettings.isBannerForced() || p.isFailed()) && (type == 0 || type == 8 || type == 10) || RemoteSettings.isTypeOneForced() && type == 1 || RemoteSettings.isInterstitialForced() && (type == 2) || RemoteSettings.isTypeThreeForced() && type == 3)) {
                        // Unlike the registry branch, an eligible provider that is not ready is
                        // skipped and the next item is tried.
                        if(p.isReady5()) {
                            String loadingText2 = (RemoteSettings.isAllTypesForced() || (RemoteSettings.isBannerForced() || p.isFailed()) && (type == 0 || type == 8 || type == 10) || RemoteSettings.isTypeOneForced() && type == 1 || RemoteSettings.isInterstitialForced() && (type == 2) || RemoteSettings.isTypeThreeForced() && type == 3)&&(p.hasCachedAd(placement, type) || isCache8 || isCache9) ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) : "";
                            // canSkip adds an extra status message before the usual one.
                            if(canSkip) {
                                setterLinkerBes.coTemForward(StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) + typeName(type));
                            }
                            setterLinkerBes.coTemForward(StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99), StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) + typeName(type) + loadingText2);
                            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + placement + StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}) + type);
                            if(!TextUtils.isEmpty(tag)) {
                                RelativeLayout layout = AdProvider.getBannerLayout();
                                p.addBannerToLayout(layout, new RelativeLayout.LayoutParams(-1, -1), placement, type);
                            }
                            p.showAd(activity, placement, type, tag);
                            if(type == 2){
                                AdProvider.onShown();
                            }
                            // Counts the serve on this item's RunningStat before reporting its
                            // name.
                            runningStat.addHit();
                            handleResolution.postTask(StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99), runningStat.getName());
                            return;
                        }
                    }
                } catch(Exception e) {
                    DeviceLogger.logWarning(StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99), e.getMessage());
                }
            }
        }
        // Reached when no provider served the ad, whichever path ran.
        setterLinkerBes.coTemForward(StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) + typeName(type));
        // For type 2 only, it posts the default info JSON for slot -1001 and may reset the
        // cooldown to 0 when readFlagOff41 is true.
        if(type == 2) {
            DeviceLogger.logDebug(LOG_TAG, StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}) + buildInfoJson(-1001, 2));
            handleResolution.postTask(StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}), buildInfoJson(-1001, 2));
            if(RemoteSettings.readFlagOff41()){
                AdProvider.resetCooldown(0);
            }
        }
    }

    public void tQ(Activity a, final int placementId, final int type, final String tag, final boolean autoClose) {
        // Never skippable and never forced.
        showAdInternal(a, placementId, type, tag, autoClose, false,false);
    }

    /**
     * Builds a three-key JSON object: the first key holds an empty string, and the other two hold
     * adType + 1 and placementId + 1. For example, (-1001, 2) stores 3 and -1000. Any exception is
     * logged and gives an empty string.
     */
    protected String buildInfoJson(int placementId, int adType) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecryptor.unscramble((byte) 99, new byte[] {}, new byte[] {}), "");
            obj.put(StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}), adType + 1);
            obj.put(StringDecryptor.decode(new byte[] {}, (byte) 99, new byte[] {}), placementId + 1);
            return obj.toString();
        } catch(Exception e) {
            DeviceLogger.logWarning(LOG_TAG, StringDecryptor.decrypt(new byte[] {}, new byte[] {}, (byte) 99) + e.getMessage());
            return "";
        }
    }

    public void loadWithDefaults(Context context, boolean autoLoadDefault) {
        // Always calls load with allowReload false.
        load(context, autoLoadDefault, false);
    }
}
