/*
 * Runnable that screenSou queues for ACTION_UP. On the GL thread it passes one pointer's id and
 * coordinates to the renderer's dispatchPointerMove.
 */
package valdaRio.explicitMacro.polSignal;

class TouchUpRunnable implements Runnable {
	final screenSou surface;
	final int pointerId;
	final float x;
	final float y;
	TouchUpRunnable(final screenSou surface, final int pointerId, final float x, final float y) {
		this.surface = surface;
		this.pointerId = pointerId;
		this.x = x;
		this.y = y;
	}
	public void run() {
		this.surface.renderer.dispatchPointerMove(this.pointerId, this.x, this.y);
	}
}
