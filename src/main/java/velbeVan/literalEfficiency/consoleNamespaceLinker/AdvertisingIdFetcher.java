package velbeVan.literalEfficiency.consoleNamespaceLinker;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import velbeVan.inMou.common.log.DebugLog;

/** Looks up the advertising id off the main thread and leaves it in result[0] (null when there is none). */
class AdvertisingIdFetcher implements Runnable {
    final Context context;
    final String[] result;

    AdvertisingIdFetcher(Context context, String[] result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result[0] = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            DebugLog.logWarning(AdvertisingIdFetcher.class.getName(), e.getMessage());
        }
    }
}
