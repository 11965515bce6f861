/*
 * Wraps a Callable so that it later runs under the access control context captured at
 * construction, with PrivilegedCallableRunner calling the wrapped callable inside doPrivileged.
 */
package velbeVan.inMou.sg457e.task;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.util.concurrent.Callable;

final class PrivilegedCallable<T> implements Callable<T> {
    final Callable<T> callable;
    private final AccessControlContext accessContext;

    PrivilegedCallable(Callable<T> callable) {
        this.callable = callable;
        this.accessContext = AccessController.getContext();
    }

    @Override
    public T call() throws Exception {
        try {
            return (T) AccessController.doPrivileged(
                new PrivilegedCallableRunner(this), accessContext);
        } catch (PrivilegedActionException e) {
            // doPrivileged wraps checked exceptions in PrivilegedActionException. The original
            // exception is rethrown so callers see it directly.
            throw e.getException();
        }
    }

}
