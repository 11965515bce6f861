package velbeVan.inMou.sg457e.task;

import java.security.PrivilegedExceptionAction;

/** Calls the owner's callable with the owner's context class loader, then puts the thread's own back. */
class ContextClassLoaderCallableAction implements PrivilegedExceptionAction<Object> {
    final ContextClassLoaderCallable<?> owner;

    ContextClassLoaderCallableAction(ContextClassLoaderCallable<?> owner) {
        this.owner = owner;
    }

    @Override
    public Object run() throws Exception {
        Thread thread = Thread.currentThread();
        ClassLoader saved = thread.getContextClassLoader();
        thread.setContextClassLoader(owner.contextClassLoader);
        try {
            return owner.callable.call();
        } finally {
            thread.setContextClassLoader(saved);
        }
    }
}
