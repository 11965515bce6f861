package velbeVan.literalEfficiency.consoleNamespaceLinker;

import velbeVan.inMou.device.probe.LogUtil;

/** Receives the override value the game sends; the names it would map are hidden strings, so it only logs it. */
class OverrideTask implements Runnable {
    final String value;

    OverrideTask(String value) {
        this.value = value;
    }

    @Override
    public void run() {
        LogUtil.logDebug(OverrideTask.class.getName(), value);
    }
}
