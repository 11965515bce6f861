package velbeVan.inMou.sg457e.task;

import java.security.AccessControlContext;
import java.security.AccessController;

/** Threads that run their task with the creator's access control context and context class loader. */
class ContextThreadFactory extends NamedThreadFactory {
    final AccessControlContext accessContext;
    final ClassLoader contextClassLoader;

    ContextThreadFactory() {
        this.accessContext = AccessController.getContext();
        this.contextClassLoader = Thread.currentThread().getContextClassLoader();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return super.newThread(new ContextClassLoaderRunnable(this, runnable));
    }
}
