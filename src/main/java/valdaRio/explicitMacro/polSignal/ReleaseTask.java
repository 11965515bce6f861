/*
 * When run, calls pause on the owning screenSou view's renderer; nothing is freed here.
 */
package valdaRio.explicitMacro.polSignal;

class ReleaseTask implements Runnable {
        final screenSou owner;

        ReleaseTask(screenSou view) {
            owner = view;
        }

        @Override
        public void run() {
            owner.renderer.pause();
        }
    }
