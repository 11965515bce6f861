package valdaRio.explicitMacro.polSignal;

import valdaRio.explicitMacro.polSignal.HttpCall;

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
            HttpCall call = (HttpCall) entry.getValue();
            if (null != call) {
                call.cancel();
            }
        }
    }
}
