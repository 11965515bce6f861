package velbeVan.inMou.sg457e.task;

import java.util.concurrent.Callable;

/** Runs the task and returns the given result. */
final class RunnableAdapter<T> implements Callable<T> {
    final Runnable task;
    final T result;

    RunnableAdapter(Runnable task, T result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public T call() {
        task.run();
        return result;
    }
}
