/*
 * Holds two ints and, when run, logs them and forwards them unchanged and in constructor order to
 * poSnap.checkedRe.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

import velbeVan.inMou.device.probe.LogUtil;

import app.resources2.StringDecryptor;

class CheckedChangeTask implements Runnable {
    final int pref1;
    final int pref2;
    CheckedChangeTask(int pref1, int pref2)
    {
        this.pref1=pref1;
        this.pref2=pref2;
    }

    @Override
    public void run() {
        LogUtil.logDebug(poSnap.class.getName(), StringDecryptor.decryptPrefixed(new byte[] { }, (byte)0xfd, new byte[] { }) + String.valueOf(pref1) + StringDecryptor.decryptTrailing(new byte[] { }, new byte[] { }, (byte)0xfd) + String.valueOf(pref2));
        poSnap.checkedRe(pref1, pref2);
    }
}
