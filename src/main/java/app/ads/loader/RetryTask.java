package app.ads.loader;

import velbeVan.literalEfficiency.consoleNamespaceLinker.constants.RemoteSettings;
import lib.core.util.log.AppLog;

import app.resources2.StringDecryptor;

class RetryTask implements Runnable {
    final ConnectTask connectTask;

    RetryTask(ConnectTask connectTask) {
        this.connectTask = connectTask;
    }

    @Override
    public void run() {
        int i = this.connectTask.type;
        // Types excluded by the remote flags are not queued again
        boolean blocked = ((RemoteSettings.readFlagOff22() || this.connectTask.adProvider.adDisabled) && (i == 0 || i == 8 || i == 10))
                || (RemoteSettings.readFlagOff08() && i == 1)
                || (RemoteSettings.readFlagOff07() && i == 11)
                || (RemoteSettings.readFlagOff34() && (i == 2 || i == 6 || i == 7 || i == 9))
                || (RemoteSettings.readFlagOff15() && (i == 3 || i == 4 || i == 5));
        if (!blocked) {
            ConnectTask task = this.connectTask;
            task.adProvider.queueTask(task.slot, task.type, task.attempt, task.label, task.detail);
            return;
        }
        AppLog.logDebug(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 19), StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 19));
    }
}
