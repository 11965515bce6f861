/*
 * Turns the durations queued in handleResolution.pendingQueue into a long[] pattern and schedules
 * a VibrationStarter with it on handleResolution.handler after cbTrailingMillis. Along the way it
 * appends a closing pair of cells once, and recomputes projectInterval as the pattern total minus
 * its first displayMode cells. It also replaces any starter already scheduled, so at most one is
 * pending. All shared state lives in static fields of handleResolution; a null queue makes run
 * return early, and any exception is logged as a warning.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.app.Activity;
import android.os.Handler;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class VibrationPatternTask implements Runnable {

    final Activity hostActivity;
    final boolean inverted;
    final long cbTrailingMillis;

    VibrationPatternTask(Activity ctx, boolean inverted, long cbTrailingMillis) {
        this.hostActivity = ctx;
        this.inverted = inverted;
        this.cbTrailingMillis = cbTrailingMillis;
    }

    @Override
    public void run() {
        try {
            /* Cancel any queued pattern */
            if (handleResolution.pendingRunnable != null) {
                handleResolution.handler.removeCallbacks(handleResolution.pendingRunnable);
            }

            // By this point any earlier starter has already been removed, so even an early return
            // still cancels a pending vibration start.
            if (handleResolution.pendingQueue == null) return;

            /* Append the closing cells only once */
            if (!handleResolution.delayedPending) {
                // The delayedPending flag stops patternEndDuration and 0 from being appended again
                // on every run; nothing here resets it, so later runs reuse the same tail.
                handleResolution.pendingQueue.add(handleResolution.patternEndDuration);
                handleResolution.pendingQueue.add(0L);
                handleResolution.delayedPending = true;
            }

            // For example, a queue of [0, 200, 100, 300] with patternEndDuration 50 becomes [0,
            // 200, 100, 300, 50, 0]: count is 6 and the total is 650. With displayMode 1,
            // projectInterval is 650 − 0 = 650; with displayMode 2, it is 450.
            int count = handleResolution.pendingQueue.size();
            long[] pattern = new long[count];

            /* Fill pattern[] and compute total length across all cells */
            handleResolution.projectInterval = 0L;
            for (int i = 0; i < count; i++) {
                // Each queue element must be a Long: a null element throws NullPointerException on
                // unboxing, and that exception is caught below.
                pattern[i] = (Long) handleResolution.pendingQueue.get(i);
                handleResolution.projectInterval += (Long) handleResolution.pendingQueue.get(i);
            }

            /* Subtract the leading cells */
            for (int i = 0; i < handleResolution.displayMode; i++) {
                // A displayMode larger than count throws ArrayIndexOutOfBoundsException into the
                // catch below, leaving projectInterval only partly reduced.
                handleResolution.projectInterval -= pattern[i];
            }

            /* Re-use or create a Handler */
            if (handleResolution.handler == null) {
                // new Handler() binds to the Looper of the calling thread, so that thread must
                // have one.
                handleResolution.handler = new Handler();
            }

            /* Cancel any still-pending runnable */
            if (handleResolution.pendingRunnable != null) {
                handleResolution.handler.removeCallbacks(handleResolution.pendingRunnable);
            }

            // The starter is stored so that a later run, or CancelVibrationTask, can remove it
            // before it fires.
            handleResolution.pendingRunnable = new VibrationStarter(this, pattern);
            // The pattern starts cbTrailingMillis after this call.
            handleResolution.handler.postDelayed(handleResolution.pendingRunnable, cbTrailingMillis);

        } catch (Exception ex) {
            // Both warnings report the same exception message, and nothing is rethrown.
            LogUtil.logWarning(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }), StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0x19) + ex.getMessage());
            LogUtil.logWarning(StringDecryptor.decryptLeading((byte)0x19, new byte[] { }, new byte[] { }), ex.getMessage());
        }
    }

}
