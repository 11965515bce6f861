package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.LogUtil;

import app.ads.loader.AdProvider;

/** Picks, over all entries and all usable providers, the highest non-negative score and runs its action. */
public class CandidateSelector {
    private static final String TAG = CandidateSelector.class.getSimpleName();

    public static boolean selectBest(PendingEntry[] entries, String label) {
        PendingEntry bestEntry = null;
        AdProvider bestProvider = null;
        double best = -1;
        for (PendingEntry entry : entries) {
            for (AdProvider provider : maintainIllMost.modules.values()) {
                if (!provider.isReady5() && maintainIllMost.getMode() != LifecycleState.ONLINE) {
                    continue;
                }
                Score score = entry.session.apply(provider);
                LogUtil.logDebug(TAG, label + entry.label + provider.getKey() + score.getScore() + score.getBestScore());
                if (score.getScore() >= 0 && score.getScore() > best) {
                    best = score.getScore();
                    bestEntry = entry;
                    bestProvider = provider;
                }
            }
        }
        if (bestEntry == null) {
            return false;
        }
        bestEntry.listener.accept(bestProvider);
        return true;
    }
}
