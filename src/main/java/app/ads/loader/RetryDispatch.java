package app.ads.loader;

import velbeVan.core.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;

import app.resources2.StringDecryptor;

class RetryDispatch implements Runnable {
    final AdProvider manager;
    final int extra;
    final int code;
    final long delay;

    RetryDispatch(AdProvider manager, int code, int extra, long delay) {
        this.manager = manager;
        this.extra = extra;
        this.code = code;
        this.delay = delay;
    }

    @Override
    public void run() {
        // Skip the retry when a remote flag disables this ad type.
        if ((RemoteSettings.readFlagOff22() || manager.adDisabled) && (code == 0 || code == 8 || code == 10) ||
                RemoteSettings.readFlagOff08() && code == 1 ||
                RemoteSettings.readFlagOff07() && code == 11 ||
                RemoteSettings.readFlagOff34() && (code == 2 || code == 6 || code == 7 || code == 9) ||
                (RemoteSettings.readFlagOff15()
                        && (code == 3 || code == 4 || code == 5))) {
            LogUtil.logDebug(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 108),
                    manager.getKey() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 108, new byte[]{}));
        } else {
            manager.scheduleRetry(extra, code, delay);
        }
    }
}
