/*
 * Background loop that drains MemoryLogger's queued lines into its log file every 500 ms. The join
 * and clear run under the MemoryLogger class lock, which the static synchronized appendStats also
 * holds, so no line can be added between copying and clearing.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.monitor;

import android.app.Activity;

import velbeVan.inMou.device.probe.ProbeLog;

import java.util.List;

class LogFlusher extends Thread {

    final Activity activity;

    LogFlusher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both flags are read on each pass, so if enabled is false at start the loop exits at
        // once.
        while (MemoryLogger.isRunning() && MemoryLogger.enabled) {
            try {
                List<String> lines = MemoryLogger.pendingLines;
                if (lines != null && lines.size() > 0) {
                    String buffer = "";
                    synchronized (MemoryLogger.class) {
                        for (String line : MemoryLogger.pendingLines) {
                            buffer += line;
                        }
                        MemoryLogger.pendingLines.clear();
                    }
                    MemoryLogger.writeLog(activity, buffer);
                }
                Thread.sleep(500);
            } catch (Exception exception) {
                ProbeLog.logWarning(MemoryLogger.TAG, exception.getMessage());
                MemoryLogger.running = true;
            }
        }
    }
}
