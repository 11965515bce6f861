/*
 * Runs a fixed startup sequence for an activity: owner.prepare() first, then setup that acts on
 * the static BaseActivity.activity, then filling in fields on owner. Tracking through SyncState is
 * recorded once before and once after the header and business objects are created.
 */
package valdaRio.explicitMacro.polSignal;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen.SyncState;

import app.resources2.StringDecryptor;

class StartupTask implements Runnable {
    final BaseActivity owner;

    StartupTask(BaseActivity host) {
        this.owner = host;
    }

    @Override
    public void run() {
        this.owner.prepare();
        BaseActivity.activity.lastLoadUnit = new LoadUnit(BaseActivity.activity);
        paiCallReturn.deOperating(BaseActivity.activity);
        temporaryAss.deOperating(BaseActivity.activity);
        SyncState.getInstance().trackNamed(this.owner.getApplicationContext(), StringDecryptor.decryptLeading((byte) -23, new byte[0], new byte[0]), StringDecryptor.decryptPrefixed(new byte[0], (byte) -23, new byte[0]));
        DebugLog.logDebug(StringDecryptor.decryptLeading((byte) -23, new byte[0], new byte[0]), StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -23));
        // The robustness result is stored on owner before the objects below are created.
        this.owner.robustness = BaseActivity.checkRobustness();
        // Header and business are created only when absent, so running this task again keeps the
        // existing objects; both are built from owner's settings.
        if (this.owner.header == null) {
            this.owner.header = new symRvalueHeader(BaseActivity.activity, this.owner.settings);
        }
        if (this.owner.business == null) {
            this.owner.business = new businessCal(this.owner.settings);
        }
        SyncState.getInstance().trackNamed(this.owner.getApplicationContext(), StringDecryptor.decryptLeading((byte) -23, new byte[0], new byte[0]), StringDecryptor.decryptPrefixed(new byte[0], (byte) -23, new byte[0]));
    }
}
