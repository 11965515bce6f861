/*
 * Static factories for executors, thread factories and callables. The pool factories build a
 * ThreadPoolExecutor or a ScheduledThreadPoolExecutor with fixed settings, and some wrap the
 * result in FinalizingExecutorService or ScheduledExecutorWrapper. The callable factories reject
 * null at once and return adapters. Two of these adapters capture the caller's access control
 * context when they are created, and one of those two also captures the caller's context class
 * loader.
 */
package velbeVan.inMou.sg457e.task;

import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorUtils {
	private ExecutorUtils() {
		// Prevent outsiders from instantiating this class
	}

    /**
     * Returns a RunnableAdapter built from the task and the result. The null check fails here, at
     * creation, rather than when the callable runs.
     */
    public static <T> Callable<T> callable(Runnable task, T result) {
        if (task == null)
            throw new NullPointerException();
        return new RunnableAdapter(task, result);
    }

    public static ExecutorService newCachedThreadPool() {
        // No core threads and a SynchronousQueue: each submission goes to an idle thread or starts
        // a new one, with no upper bound. Idle threads end after 60 seconds.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                                      60L, TimeUnit.SECONDS,
                                      new SynchronousQueue());
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor() {
        // Unlike newScheduledThreadPool, this one-thread scheduler is wrapped in
        // ScheduledExecutorWrapper.
        return new ScheduledExecutorWrapper(
            new ScheduledThreadPoolExecutor(1));
    }

    public static ScheduledExecutorService newScheduledThreadPool(int corePoolSize) {
        return new ScheduledThreadPoolExecutor(corePoolSize);
    }

    public static ThreadFactory defaultThreadFactory() {
        return new NamedThreadFactory();
    }

    public static <T> Callable<T> privilegedCallable(Callable<T> callable) {
        if (callable == null)
            throw new NullPointerException();
        // The PrivilegedCallable constructor captures the access control context here, on the
        // calling thread, not when call runs.
        return new PrivilegedCallable(callable);
    }

    public static ExecutorService newSingleThreadExecutor() {
        // Wrapped in FinalizingExecutorService, so the single worker is shut down when the wrapper
        // is finalized, even if no caller shuts it down.
        return new FinalizingExecutorService
            (new ThreadPoolExecutor(1, 1,
                                    0L, TimeUnit.MILLISECONDS,
                                    new LinkedBlockingQueue()));
    }

    public static ExecutorService newDelegatingExecutor(ExecutorService executor) {
        if (executor == null)
            throw new NullPointerException();
        return new DelegatingExecutorService(executor);
    }

    public static ExecutorService newFixedThreadPool(int nThreads) {
        // Core and maximum sizes are equal, so the keep-alive of 0 has no effect. Extra tasks wait
        // in an unbounded queue.
        return new ThreadPoolExecutor(nThreads, nThreads,
                                      0L, TimeUnit.MILLISECONDS,
                                      new LinkedBlockingQueue());
    }

    public static <T> Callable<T> privilegedCallableWithLoader(Callable<T> callable) {
        if (callable == null)
            throw new NullPointerException();
        // Captures both the access control context and the calling thread's context class loader
        // at this point.
        return new ContextClassLoaderCallable(callable);
    }

    public static ThreadFactory newContextThreadFactory(){
        return new ContextThreadFactory();
    }

    public static ScheduledExecutorService wrapScheduledExecutor(ScheduledExecutorService scheduledExecutor) {
        if (scheduledExecutor == null)
            throw new NullPointerException();
        return new ScheduledExecutorWrapper(scheduledExecutor);
    }

    public static ExecutorService newCachedThreadPool(ThreadFactory threadFactory) {
        // Same settings as the no-argument version, except that threads come from the given
        // factory.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                                      60L, TimeUnit.SECONDS,
                                      new SynchronousQueue(),
                                      threadFactory);
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor(ThreadFactory threadFactory) {
        return new ScheduledExecutorWrapper(
            new ScheduledThreadPoolExecutor(1, threadFactory));
    }

    public static ScheduledExecutorService newScheduledThreadPool(int corePoolSize, ThreadFactory threadFactory) {
        return new ScheduledThreadPoolExecutor(corePoolSize, threadFactory);
    }

    public static ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory) {
        return new FinalizingExecutorService
            (new ThreadPoolExecutor(1, 1,
                                    0L, TimeUnit.MILLISECONDS,
                                    new LinkedBlockingQueue(),
                                    threadFactory));
    }

    public static ExecutorService newFixedThreadPool(int nThreads, ThreadFactory threadFactory) {
        return new ThreadPoolExecutor(nThreads, nThreads,
                                      0L, TimeUnit.MILLISECONDS,
                                      new LinkedBlockingQueue(),
                                      threadFactory);
    }

    public static Callable<Object> callable(Runnable task) {
        if (task == null)
            throw new NullPointerException();
        // Passes null as the fixed result.
        return new RunnableAdapter<Object>(task, null);
    }

    public static Callable<Object> callable(final PrivilegedAction<?> action) {
        if (action == null)
            throw new NullPointerException();
        return new PrivilegedActionCallable(action);
    }

    public static Callable<Object> callable(final PrivilegedExceptionAction<?> action) {
        if (action == null)
            throw new NullPointerException();
        // ActionCallable's call returns the action's result and lets its exceptions through.
        return new ActionCallable(action);
    }

}
