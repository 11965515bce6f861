/*
 * Runnable that TrialManager.setDelaySeconds posts to the UI thread; it stores the given seconds
 * in TrialManager.trialMillis as milliseconds, so 5 becomes 5000.
 */
package velbeVan.inMou.modInfrastructureRai.ads;

class TimeoutSetter implements Runnable {

        final TrialManager owner;
        final int seconds;

        TimeoutSetter(TrialManager owner, int seconds) {
            this.owner = owner;
            this.seconds = seconds;
        }

        @Override
        public void run() {
            TrialManager.trialMillis = seconds * 1000;
        }
    }
