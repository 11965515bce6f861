package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.DebugLogger;
import app.resources2.StringDecryptor;

import java.util.HashMap;

class SlotCounterTask implements Runnable {

    final String key;
    final int value;

    SlotCounterTask(String key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        DebugLogger.logDebug(StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{}), StringDecryptor.decryptMiddle(new byte[]{}, (byte) -91, new byte[]{}));
        DebugLogger.logDebug(ProviderManager.getLogTag(), StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{}) + key + StringDecryptor.decryptMiddle(new byte[]{}, (byte) -91, new byte[]{}) + value);
        if (AdRegistry.counterMap == null) {
            AdRegistry.counterMap = new HashMap<String, Integer>();
        }
        AdRegistry.counterMap.put(key, value);
    }

}
