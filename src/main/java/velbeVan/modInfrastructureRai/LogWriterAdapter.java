/*
 * Listener that forwards each key and value pair it receives into the RemoteSettings cache through
 * putCachedValue.
 */
package velbeVan.modInfrastructureRai;

import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import velbeVan.literalEfficiency.consoleNamespaceLinker.StringPairListener;

class LogWriterAdapter implements StringPairListener {
    @Override
    public void onResult(String key, String value) {
        RemoteSettings.putCachedValue(key, value);
    }
}
