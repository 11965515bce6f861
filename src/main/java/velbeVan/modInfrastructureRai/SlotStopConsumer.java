package velbeVan.modInfrastructureRai;

import app.ads.loader.AdProvider;
import velbeVan.inMou.device.probe.DebugLogger;
import velbeVan.modDer.constReturnDead.setterLinkerBes;
import app.resources2.StringDecryptor;

class SlotStopConsumer extends SlotConsumer {

    final boolean removeAfter;

    SlotStopConsumer(boolean removeAfter) {
        this.removeAfter = removeAfter;
    }

    @Override
    public void accept(final AdProvider provider) {
        DebugLogger.logDebug(AdScheduler.getLogTag(), provider.getKey() + StringDecryptor.decryptMiddle(new byte[]{}, (byte) -66, new byte[]{}));
        setterLinkerBes.coTemForward(StringDecryptor.decryptMiddle(new byte[]{}, (byte) -66, new byte[]{}), provider.getKey());
        provider.reloadAsync2();

        provider.setRatio(0.0);
        if(removeAfter) {
            Logger.reportError(provider.getKey());
        }
    }
}
