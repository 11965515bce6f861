package valdaRio.explicitMacro.polSignal;

class TouchDownRunnable implements Runnable {
	final screenSou surface;
	final int pointerId;
	final float x;
	final float y;

	TouchDownRunnable(final screenSou surface, final int pointerId, final float x, final float y) {
		this.surface = surface;
		this.pointerId = pointerId;
		this.x = x;
		this.y = y;
	}

	public void run() {
		this.surface.renderer.dispatchPointerDown(this.pointerId, this.x, this.y);
	}
}
