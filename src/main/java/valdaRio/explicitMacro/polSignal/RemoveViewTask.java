package valdaRio.explicitMacro.polSignal;

import velbeVan.inMou.device.probe.ProbeLog;

import app.resources2.StringDecryptor;

class RemoveViewTask implements Runnable {
    final int index;

    RemoveViewTask(int idx) {
        index = idx;
    }

    @Override
    public void run() {
        EditorView view = (EditorView) ViewRegistry.viewMap.get(index);
        if (view != null) {
            ViewRegistry.viewMap.remove(index);
            ViewRegistry.lastLoadUnit.removeView(view);
            ProbeLog.logWarning(ViewRegistry.adHelper, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 2));
        }
    }
}
