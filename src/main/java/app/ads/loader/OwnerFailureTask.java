package app.ads.loader;

import velbeVan.core.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class OwnerFailureTask implements Runnable {
    final app.ads.loader.AdProvider outer;

    OwnerFailureTask(app.ads.loader.AdProvider outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.attached2) {
            outer.recordFirstFailure(outer.getKey());
            outer.cancelPending();
        } else {
            LogUtil.logDebug(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 108),
                    outer.getKey() + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 108) + outer.attached2);
        }
    }
}
