package velbeVan.literalEfficiency.consoleNamespaceLinker;

import java.util.ArrayList;

/**
 * Records one cell of the vibration pattern: the time since the previous request.
 * The last request's argument is the closing cell that VibrationPatternTask appends.
 */
class RecordVibrationTimestamps implements Runnable {
    final int argument;

    RecordVibrationTimestamps(int messageId, int argument) {
        this.argument = argument;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        if (handleResolution.pendingQueue == null) {
            handleResolution.pendingQueue = new ArrayList();
            handleResolution.delayedPending = false;
        }
        if (handleResolution.lastRequestTime == 0) {
            handleResolution.pendingQueue.add(0L);
        } else {
            handleResolution.pendingQueue.add(now - handleResolution.lastRequestTime);
        }
        handleResolution.lastRequestTime = now;
        handleResolution.patternEndDuration = argument;
    }
}
