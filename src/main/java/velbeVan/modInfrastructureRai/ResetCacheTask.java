/*
 * Runnable that logs a debug line, empties the shared counterMap held by maintainIllMost, then has
 * characterReExpression post a reset of everything.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.inMou.device.probe.Logger;

import java.util.Map;

import app.resources2.StringDecryptor;

/**
 * 重置缓存任务
 */
class ResetCacheTask implements Runnable {
    @Override
    public void run() {
        Logger.logDebug(characterReExpression.getLogTag(), StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{}));
        Map<String, Integer> map = maintainIllMost.counterMap;
        // When the counter map was never created the clear is skipped, but postResetAll still
        // runs.
        if (map != null) {
            map.clear();
        }
        characterReExpression.postResetAll();
    }
}
