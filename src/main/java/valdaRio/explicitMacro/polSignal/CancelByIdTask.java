/*
 * Finds the Call registered under one request id in the downloader's taskMap, cancels it, drops it
 * from the map and lets the queue advance.
 */
package valdaRio.explicitMacro.polSignal;

import okhttp3.Call;

import java.util.Map;

class CancelByIdTask implements Runnable {
    final FileDownloader owner;
    final int taskId;

    CancelByIdTask(FileDownloader downloader, int requestId) {
        owner = downloader;
        taskId = requestId;
    }

    @Override
    public void run() {
        for (Object item : owner.taskMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            Call call = (Call) entry.getValue();
            // A key matches when its string form parses to taskId. Only the first matching
            // non-null entry is handled, and the break ends the loop right after the map is
            // changed.
            if (null != call && Integer.parseInt(key.toString()) == taskId) {
                call.cancel();
                owner.taskMap.remove(Integer.valueOf(taskId));
                owner.runNextTask();
                break;
            }
        }
    }
}
