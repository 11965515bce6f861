/*
 * Runnable that enables handleResolution and reads the second entry of
 * MemoryLogger.readMemorySizes for the current activity. If that entry contains a marker
 * substring, it parses the remainder as a float. It then refreshes maintainIllMost.currentActivity
 * and binds, refreshes and updates each eligible module with it.
 */
package velbeVan.modInfrastructureRai;

import valdaRio.explicitMacro.polSignal.paiCallReturn;
import valdaRio.explicitMacro.polSignal.BaseActivity;

import velbeVan.inMou.device.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;
import velbeVan.literalEfficiency.consoleNamespaceLinker.monitor.MemoryLogger;

import app.ads.loader.AdProvider;

import app.resources2.StringDecryptor;

class ParseFloatTask implements Runnable {
    @Override
    public void run() {
        handleResolution.setEnabled(true);
        // Any exception here, such as an array shorter than two entries or a NumberFormatException
        // from Float.valueOf, is only logged and does not stop the module loop below.
        try {
            // This reads the previously stored activity, because currentActivity is only refreshed
            // after this block.
            String sensorData = MemoryLogger.readMemorySizes(maintainIllMost.currentActivity)[1];
            // Parsing is attempted only when the marker is present; the marker is removed first.
            if (sensorData.indexOf(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)116, new byte[]{})) != -1) {
                Float.valueOf(sensorData.replace(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)116, new byte[]{}), ""));
            }
        } catch (Exception e) {
            LogUtil.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte)116, new byte[]{}), e.getMessage());
        }
        maintainIllMost.currentActivity = (BaseActivity) paiCallReturn.getActivity();
        for (AdProvider module : maintainIllMost.modules.values()) {
            if (module.isReady5() || maintainIllMost.getMode() == LifecycleState.lastLoadUnit) {
                module.bindActivity(maintainIllMost.currentActivity);
                module.refreshActivity(maintainIllMost.currentActivity);
                module.updateActivity(maintainIllMost.currentActivity);
            }
        }
    }
}
