/*
 * Cancels every non-null okhttp Call in the owning FileDownloader's taskMap. The entries stay in
 * the map and no next task is started, unlike in CancelByIdTask.
 */
package valdaRio.explicitMacro.polSignal;

import okhttp3.Call;

import java.util.Iterator;
import java.util.Map;

class CancelAllTask implements Runnable {
    final FileDownloader owner;

    CancelAllTask(FileDownloader downloader) {
        owner = downloader;
    }

    @Override
    public void run() {
        Iterator iter = owner.taskMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Call call = (Call) entry.getValue();
            if (null != call) {
                call.cancel();
            }
        }
    }
}
