package velbeVan.modInfrastructureRai;

import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;

/**
 * Stores active as maintainIllMost.offlineMode and posts a reset through characterReExpression. It
 * then applies priorities from maintainIllMost.counterMap when active. Otherwise it applies
 * priorities from the counters that handInAss collects for maintainIllMost.currentActivity.
 */
class StateApplier implements Runnable {
    final boolean active;
    final int value;

    StateApplier(boolean active, int value) {
        this.active = active;
        this.value = value;
    }

    @Override
    public void run() {
        maintainIllMost.offlineMode = active;
        characterReExpression.postResetAll();
        if (active) {
            characterReExpression.applyPriorities(maintainIllMost.counterMap);
            ScoreRanking provider = maintainIllMost.listProvider;
            // value is used only when active is true and listProvider exists; in every other case
            // it is ignored.
            if (provider != null) {
                provider.setCap(value);
            }
        } else {
            characterReExpression.applyPriorities(
                handInAss.collectCounters(maintainIllMost.currentActivity));
        }
    }
}
