/*
 * Ties a MediaSurfaceView's video to its surface lifecycle. Creation stores the holder and opens
 * the video, and destruction clears the holder and calls release(true). A size change can resume
 * playback.
 */
package valdaRio.explicitMacro.polSignal;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {
        final MediaSurfaceView owner;

        SurfaceCallback(MediaSurfaceView view) {
            owner = view;
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            // Playback restarts only when a player exists, the view is in STATE_STARTED and the
            // surface matches the video size. For example, a 1280x720 surface for a 1280x720 video
            // qualifies.
            boolean hasStarted = owner.state == MediaSurfaceView.STATE_STARTED;
            boolean sizeMatchesVideo = owner.videoWidth == width
                    && owner.videoHeight == height;
            // start playback if it's ready
            if (null != owner.mediaPlayer && hasStarted && sizeMatchesVideo) {
                // A saved seek position of 0 means no seek. Any other value is applied before
                // start.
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
            // The stored holder is dropped first, so the view no longer refers to the destroyed
            // surface.
            owner.surfaceHolder = null;
            owner.release(true);
        }
    }
