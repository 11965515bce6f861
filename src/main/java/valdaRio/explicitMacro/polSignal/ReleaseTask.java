package valdaRio.explicitMacro.polSignal;

class ReleaseTask implements Runnable {
        final RenderView owner;

        ReleaseTask(RenderView view) {
            owner = view;
        }

        @Override
        public void run() {
            owner.renderer.release();
        }
    }
