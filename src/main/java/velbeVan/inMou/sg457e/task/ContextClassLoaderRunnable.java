/*
 * Runnable that executes ContextClassLoaderAction under the factory's saved access control
 * context, so the task sees the factory's context class loader.
 */
package velbeVan.inMou.sg457e.task;

import java.security.AccessController;

class ContextClassLoaderRunnable implements Runnable {
	final ContextThreadFactory factory;
	final Runnable task;

	ContextClassLoaderRunnable(ContextThreadFactory factory, Runnable task) {
		this.factory = factory;
		this.task = task;
	}

	@Override
	public void run() {
		AccessController.doPrivileged(
				new ContextClassLoaderAction(this), factory.accessContext);
	}

}
