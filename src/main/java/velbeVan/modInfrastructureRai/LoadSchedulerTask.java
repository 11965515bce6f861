package velbeVan.modInfrastructureRai;

import valdaRio.explicitMacro.polSignal.paiCallReturn;
import valdaRio.explicitMacro.polSignal.schedulerDereferenceSc;

class LoadSchedulerTask implements Runnable {
    @Override
    public void run() {
        maintainIllMost.currentActivity = (schedulerDereferenceSc) paiCallReturn.getActivity();
    }
}
