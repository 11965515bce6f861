/*
 * Captures a message and an integer priority and, when run, passes both to
 * handleResolution.priorityPrecedenceIn.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker;

class PriorityLogTask implements Runnable {
    final String message;
    final int priority;
    PriorityLogTask(String message, int priority)
    {
        this.message=message;
        this.priority=priority;
    }

    @Override
    public void run() {
        handleResolution.priorityPrecedenceIn(message, priority);
    }
}
