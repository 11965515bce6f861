package valdaRio.explicitMacro.polSignal;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {
        final MediaSurfaceView owner;

        SurfaceCallback(MediaSurfaceView view) {
            owner = view;
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
            boolean hasStarted = owner.state == 3;
            boolean surfaceSizeChanged = owner.videoWidth == i1
                    && owner.videoHeight == i2;
            // start playback if it's ready
            if (null != owner.mediaPlayer && hasStarted && surfaceSizeChanged) {
                if (0 != owner.seekPosition) {
                    owner.seekTo(owner.seekPosition);
                }
                owner.start();
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            owner.surfaceHolder = surfaceHolder;
            owner.openVideo();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            owner.surfaceHolder = null;
            owner.release(true);
        }
    }
