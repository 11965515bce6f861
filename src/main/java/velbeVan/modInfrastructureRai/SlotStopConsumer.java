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
    public void accept(final AdProvider p) {
        DebugLogger.logDebug(AdScheduler.getLogTag(), p.getKey() + StringDecryptor.decryptMiddle(new byte[]{}, (byte) -66, new byte[]{}));
        setterLinkerBes.coTemForward(StringDecryptor.decryptMiddle(new byte[]{}, (byte) -66, new byte[]{}), p.getKey());
        p.reloadAsync2();

        p.setRatio(0.0);
        if(removeAfter) {
            Logger.reportError(p.getKey());
        }
    }
}
