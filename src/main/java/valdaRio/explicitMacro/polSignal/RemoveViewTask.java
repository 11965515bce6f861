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
        CustomEditText view = InputController.viewMap.get(index);
        if (view != null) {
            InputController.viewMap.remove(index);
            InputController.lastLoadUnit.removeView(view);
            ProbeLog.logWarning(InputController.adHelper, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 2));
        }
    }
}
