/*
 * Runs the owner's task after setting the current thread's context class loader to the one held by
 * the owner's factory. The loader is left in place afterwards.
 */
package velbeVan.inMou.sg457e.task;

import java.security.PrivilegedAction;

class ContextClassLoaderAction implements PrivilegedAction<Void> {
	final ContextClassLoaderRunnable owner;

	ContextClassLoaderAction(ContextClassLoaderRunnable owner) {
		this.owner = owner;
	}

	@Override
	public Void run() {
		Thread.currentThread().setContextClassLoader(
				owner.factory.contextClassLoader);
		owner.task.run();
		return null;
	}

}
