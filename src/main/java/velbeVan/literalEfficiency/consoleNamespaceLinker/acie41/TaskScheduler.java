package velbeVan.literalEfficiency.consoleNamespaceLinker.acie41;

import android.os.Handler;
import android.os.Looper;

import velbeVan.inMou.util.logging.AppLog;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;

import app.resources2.hr;

/*
 * Runs queued tasks one after another on the main thread, ordered by
 * urgency, priority and insertion order.
 */
public class TaskScheduler
{
    private static final String TAG = hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 112, new byte[]{});
    
    public static final boolean ENABLE_DEBUG = false;
    public static final boolean ENABLE_RETRY = true;
    public static final boolean ENABLE_LOGGING = true;
    public static final int RUN_DELAY_MS = 1010;
    public static final int DELAY_MS = 2000;
    public static final int START_DELAY_MS = 2000;
    public static final int RESUME_DELAY_MS = 2000;
    public static final int POLL_INTERVAL_MS = 1000;
    public static final int MAX_PARALLEL = 1;                       // Run one task at a time

    public static final int PRIORITY_HIGH       = 90;    // HIGH    
    public static final int PRIORITY_ABOVE_NORMAL = 80;  // ABOVE AVERAGE
    public static final int PRIORITY_MEDIUM     = 70;    // MEDIUM
    public static final int PRIORITY_NORMAL     = 50;    // LOW + NORMAL
    public static final int PRIORITY_IDLE_LOW   = 45;    // IDLE LOW MID
    public static final int PRIORITY_IDLE       = 60;    // IDLE MID
    public static final int PRIORITY_LOW_MID    = 40;    // PRIORITY PRE-BACKGROUND
    public static final int PRIORITY_BACKGROUND = 30;    // BACKGROUND
    public static final int PRIORITY_BATCH      = 20;    // Absolute LOW
    public static final int PRIORITY_NONE       = 0;     // NONE

    public static final int MIN_PRIORITY = 1;    
    
    private static TaskScheduler INSTANCE = null;
    static Queue<PrioritizedTask> queue = new PriorityBlockingQueue<>();

    boolean shutdownRequested = false;
    private boolean running = false;
    private boolean started = false;     // Add a flag to track if the scheduler has been started
    boolean paused = false;
    boolean pendingResume = false;
    private Handler handler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {}

    /** Enqueue a task that is not ready and not recurring */
    public static void enqueue(Runnable runnable, int priority, boolean urgent) {
        TaskScheduler.enqueue(runnable, priority, urgent, false /*default ready */, false /*recurring*/);
    }

    /** Enqueue an urgent task that is not ready and not recurring */
    public static void enqueue(Runnable runnable, int priority) {
        TaskScheduler.enqueue(runnable, priority, true /* urgent */, false /*default ready */, false /*recurring*/);
    }
    
    /** Static method - tasks are wrapped in a PrioritizedTask; null runnables are only logged */
    public static void enqueue(Runnable task, int priority, boolean urgent, boolean ready, boolean recurring) 
    {
        PrioritizedTask prioritizedTask = new PrioritizedTask(task, priority, urgent, ready, recurring);
        if (task != null)
        {
            if (ENABLE_LOGGING) AppLog.logDebug(TAG, hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 112, new byte[]{}) + prioritizedTask);
            queue.add( prioritizedTask );
        } else 
        {
            AppLog.logWarning( TAG, hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 112, new byte[]{}) + prioritizedTask );
        }
    }

    /** Enqueue a non-recurring task */
    public static void enqueue(Runnable runnable, int priority, boolean urgent, boolean ready) {
        TaskScheduler.enqueue(runnable, priority, urgent, ready, false);
    }
    
    public static boolean isQueueEmpty() {
        return queue.size() == 0;
    }

    /**
    * Post the task to the main thread handler.
    */
    private synchronized void dispatch(final PrioritizedTask task) 
    {
        try 
        {
            if (task.getTask() != null)
            {
                if (ENABLE_LOGGING) AppLog.logDebug( TAG, hr.GfY3aHyDk((byte) 112, new byte[]{}, new byte[]{}) + task.toString());
                
                handler.post( new TaskRunner(this, task ));
            } else 
            {
                AppLog.logWarning( TAG, hr.GfY3aHyDk((byte) 112, new byte[]{}, new byte[]{}) );
            }
        } 
        catch (Exception e) 
        {
            AppLog.logWarning( TAG, hr.GfY3aHyDk((byte) 112, new byte[]{}, new byte[]{}) + e.getMessage());
            if (!task.isRecurring()) {
                shutdownRequested = true;
                throw new RuntimeException(hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 112, new byte[]{}), e.getCause());
            }
        }
    }   // dispatch

    /** Lazy singleton accessor */
    public static TaskScheduler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TaskScheduler(); 
        }
        return INSTANCE; }

    public void shutdown() {
        shutdownRequested = true;
        handler.removeCallbacksAndMessages(null);
        handler = null; 
    }
    
    /** 
     * Resume dispatching; runs the next task if one was held back while paused
     */
    public void resume() {
        paused = false;
        if (pendingResume) {
            pendingResume = false;
            runNext();
        }
    }    
    
    /** 
     * Clear the queue and shut the scheduler down
     */
    public void reset() {
        if (ENABLE_LOGGING) AppLog.logDebug( TAG, hr.GfY3aHyDk((byte) 112, new byte[]{}, new byte[]{}) + queue.size() );
        queue.clear();
        TaskScheduler.INSTANCE = null;
        shutdown();
    }    
    
    public boolean isRunning() { return running; }
    
    /** 
     * Main loop - call next task
     */
    public synchronized void runNext() 
    {
        if (shutdownRequested) {
            running = false;
            AppLog.logWarning(TAG, hr.GfY3aHyDk((byte) 112, new byte[]{}, new byte[]{}));
            return;
        }

        if (queue.size() > 0)
        {  
            PrioritizedTask task = queue.poll();
            
            if (task != null)
            {
            		running = true;
                dispatch(task); 
            }
        }
        else
        { 
            running = false;
            AppLog.logDebug( TAG, hr.uDY5GY(new byte[]{}, new byte[]{}, (byte) 112) );
        }   
    }   // runNext


    public Queue<PrioritizedTask> getQueue() { return queue; }
    
    public boolean isPaused() { return paused; } 

    /** 
     * Pause the scheduler (pause/resume)
     */
    public void pause() {
        paused = true;
    }
    
    /** 
     * Start the scheduler - tasks may be already queued
     */
    public void start() {
        if (!started) {                  // Only start if not already started
            started = true;      // Mark as started
            if (ENABLE_LOGGING) AppLog.logDebug( TAG, hr.GfY3aHyDk((byte) 112, new byte[]{}, new byte[]{}) + queue.size() );
            runNext();
        }
    }
}   // class TaskScheduler
