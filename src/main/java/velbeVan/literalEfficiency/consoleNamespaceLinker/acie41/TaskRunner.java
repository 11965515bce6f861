/*
 * Runs one dequeued task for the scheduler and then calls runNext, so each finished task triggers
 * the next dispatch. When the scheduler is paused and the task is marked ready, the task goes back
 * on the shared queue instead of running.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.acie41;

import velbeVan.inMou.util.logging.AppLog;

import app.resources2.hr;

class TaskRunner implements Runnable {
    final TaskScheduler scheduler;
    final PrioritizedTask task;
    TaskRunner(TaskScheduler scheduler, PrioritizedTask task) {
        this.scheduler = scheduler;
        this.task = task;
    }
    @Override
    public void run() {
        
            // Handle paused state: put the task back until the scheduler resumes
        if (scheduler.paused && task.isReady()) {
            scheduler.pendingResume = true;
            // Priority 0 is the smallest value, so a requeued urgent task sorts ahead of other
            // urgent tasks; for a non-urgent task it changes nothing.
            task.setPriority(TaskScheduler.PRIORITY_NONE);
            AppLog.logDebug(hr.GfY3aHyDk((byte) 2, new byte[]{}, new byte[]{}),
                    hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 2, new byte[]{}) + task.toString());
            // Returning without runNext stops the chain, and resume() restarts it because
            // pendingResume is set.
            TaskScheduler.queue.add(task);
            return;
        }

            // Computed metrics for flow trace
        long startTime = System.currentTimeMillis();
        AppLog.logDebug(hr.GfY3aHyDk((byte) 2, new byte[]{}, new byte[]{}),
                hr.uDY5GY(new byte[]{}, new byte[]{}, (byte) 2) + startTime
                + hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 2, new byte[]{}) + task.toString());
        
        // Run the task...
        try {
            task.getTask().run();
        }
        catch (Exception e) {
            AppLog.logWarning(hr.GfY3aHyDk((byte) 2, new byte[]{}, new byte[]{}),
                    hr.GfY3aHyDk((byte) 2, new byte[]{}, new byte[]{}) + e.getMessage());
            // A failing recurring task is only logged and the chain continues. Otherwise shutdown
            // is flagged so later runNext calls stop, and the caught exception's cause is rethrown
            // wrapped.
            if (!task.isRecurring()) {
                scheduler.shutdownRequested = true;
                throw new RuntimeException(hr.uDY5GY(new byte[]{}, new byte[]{}, (byte) 2), e.getCause());
            }
        }
        
        // Computed metrics for flow trace 
        long elapsed = System.currentTimeMillis() - startTime;
        AppLog.logDebug(hr.GfY3aHyDk((byte) 2, new byte[]{}, new byte[]{}),
                hr.GfY3aHyDk((byte) 2, new byte[]{}, new byte[]{}) + elapsed
                + hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 2, new byte[]{}) + task.toString());
        
        // Keep the scheduler running
        scheduler.runNext();
    }
}
