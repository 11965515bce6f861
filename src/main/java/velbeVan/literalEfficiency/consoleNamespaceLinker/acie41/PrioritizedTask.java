/*
 * Wraps a Runnable with priority, urgency, readiness and recurrence flags plus a creation sequence
 * number, and defines the order a priority queue uses to choose the next task. Urgent tasks sort
 * ahead of non-urgent ones. Urgent tasks compare by priority value and then by sequence, while
 * non-urgent tasks compare by sequence alone.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.acie41;

import app.resources2.hr;

public class PrioritizedTask implements Comparable<PrioritizedTask> 
{
    /**
     * Shared by all instances and incremented by each constructor call, so a later-created task
     * gets a larger sequence number.
     */
    private static int sequenceCounter = 0;
    private Runnable task;
    private int priority;
    private boolean urgent;
    /**
     * Not used in ordering; it is only read and written through isReady and setReady.
     */
    private boolean ready;
    private boolean recurring;
    private int sequence;
    
    public PrioritizedTask(Runnable task, int priority, boolean urgent, boolean ready, boolean recurring) 
    {
        this.task = task;
        this.priority = priority;
        this.urgent = urgent;
        this.ready = ready;
        this.recurring = recurring;
        this.sequence = ++sequenceCounter;
    }

    
    public void setReady(boolean ready) 
    {
        this.ready = ready;
    }

    public int getSequence() { 
        return sequence; 
    }

  // urgent tasks first; among urgent ones lower priority value first, then insertion order
  @Override
  public int compareTo(PrioritizedTask other) 
  {
    if (this.isUrgent() && other.isUrgent())
      {
          // both urgent compare priority and then sequence
        int priorityComparison = Integer.compare(this.getPriority(), other.getPriority());
        // The smaller priority value wins here: urgent tasks with priority 20 and 90 put the 20
        // one first, whatever their sequences.
        if (priorityComparison != 0) 
          return priorityComparison;
        return Integer.compare(this.getSequence(), other.getSequence());
      }
    if (this.isUrgent() && !other.isUrgent())
      return -1;
    if (!this.isUrgent() && other.isUrgent())
      return 1;

    // Priority is ignored for non-urgent tasks, so one with priority 90 and sequence 4 still comes
    // after one with priority 20 and sequence 2.
    return Integer.compare( this.getSequence(), other.getSequence() );
  }

  @Override
  public String toString() {
      return hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) -37, new byte[]{}) + sequence 
              + hr.GfY3aHyDk((byte) -37, new byte[]{}, new byte[]{}) + priority 
              + hr.GfY3aHyDk((byte) -37, new byte[]{}, new byte[]{}) + urgent 
              + hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) -37, new byte[]{}) + recurring 
              + hr.uDY5GY(new byte[]{}, new byte[]{}, (byte) -37) + task + '}';
  }

    public boolean isUrgent() { return urgent; }
    public Runnable getTask() { return task; }
    public boolean isRecurring() { return recurring; }
    public int getPriority() { return priority; }
    public void setPriority(final int priority) { this.priority = priority; }
    public void setUrgent(final boolean urgent) { this.urgent = urgent; }
    public void setRecurring(final boolean recurring) { this.recurring = recurring; }
    public boolean isReady() { return this.ready; }
}
