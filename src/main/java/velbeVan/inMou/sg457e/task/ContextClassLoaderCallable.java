/*
 * Defers a Callable so that call later runs it through ContextClassLoaderCallableAction, under the
 * access control context taken when this object is built.
 */
package velbeVan.inMou.sg457e.task;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.util.concurrent.Callable;

/**
 * Captures the caller's access control context and context class loader.
 */
final class ContextClassLoaderCallable<T> implements Callable<T> {
    final Callable<T> callable;
    final ClassLoader contextClassLoader;
    private final AccessControlContext accessContext;

    ContextClassLoaderCallable(Callable<T> callable) {
        this.callable = callable;
        // Both values are taken from the constructing thread, so the object must be built on the
        // thread whose context should apply.
        this.accessContext = AccessController.getContext();
        this.contextClassLoader =
            Thread.currentThread().getContextClassLoader();
    }

    @Override
    public T call() throws Exception {
        try {
            // The action receives this object, and with it the callable and the captured loader.
            return (T) AccessController.doPrivileged(
                new ContextClassLoaderCallableAction(this), accessContext);
        } catch (PrivilegedActionException e) {
            // A checked exception from the action arrives wrapped in PrivilegedActionException.
            // The original exception is rethrown so callers see it directly.
            throw e.getException();
        }

    }
}
