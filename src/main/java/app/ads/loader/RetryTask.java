/*
 * Replays a ConnectTask that its throttle deferred, queueing the same parameters on the provider
 * again unless a remote flag now excludes its type.
 */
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
        int type = this.connectTask.type;
        // Types excluded by the remote flags are not queued again
        boolean blocked = ((RemoteSettings.readFlagOff22() || this.connectTask.adProvider.adDisabled) && (type == 0 || type == 8 || type == 10))
                || (RemoteSettings.readFlagOff08() && type == 1)
                || (RemoteSettings.readFlagOff07() && type == 11)
                || (RemoteSettings.readFlagOff34() && (type == 2 || type == 6 || type == 7 || type == 9))
                || (RemoteSettings.readFlagOff15() && (type == 3 || type == 4 || type == 5));
        // The flags are read when this task runs, not when the ConnectTask was deferred. They
        // mirror ConnectTask's drop rules, and add flag 15 for types 3 to 5, which ConnectTask
        // does not check.
        if (!blocked) {
            ConnectTask task = this.connectTask;
            // The original attempt value is passed on unchanged; nothing here increments it.
            task.adProvider.queueTask(task.slot, task.type, task.attempt, task.label, task.detail);
            return;
        }
        AppLog.logDebug(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 19), StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) 19));
    }
}
