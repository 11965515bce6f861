package velbeVan.literalEfficiency.consoleNamespaceLinker.taskloader;

import velbeVan.inMou.sg457e.task.ExecutorUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ComponentFactory {
    /** A pool of core..max worker threads; idle extra threads end after a minute. */
    public static Executor createExecutor(int corePoolSize, int maxPoolSize) {
        return new ThreadPoolExecutor(corePoolSize, maxPoolSize, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), ExecutorUtils.defaultThreadFactory());
    }
}
