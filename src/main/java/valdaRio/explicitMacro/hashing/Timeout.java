/*
 * Holds two independent limits for blocking I/O: a relative timeout in nanoseconds, where zero
 * means none, and an optional absolute deadline on the System.nanoTime clock. The setters only
 * record values and return this for chaining. waitUntilNotified and throwIfReached read those
 * values when an operation blocks or checks its progress. When both limits are set, the wait uses
 * whichever expires first.
 */
package valdaRio.explicitMacro.hashing;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import app.resources2.StringDecryptor;

public class Timeout {
    public static final Timeout NONE = new NoOpTimeout();
    /**
     * Meaningful only while hasDeadline is true; clearDeadline leaves the old value in place.
     */
    private long deadlineNanos;
    private boolean hasDeadline;
    private long timeoutNanos;

    public long getTimeoutNanos() {
        return this.timeoutNanos;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException(StringDecryptor.decryptLeading((byte) -14, new byte[0], new byte[0]) + timeout);
        } else if (unit == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -14));
        } else {
            // A value of zero passes the check and turns the timeout off, since waitUntilNotified
            // treats 0 as no limit.
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
    }

    /**
     * The caller must hold monitor's lock, as Object.wait requires.
     */
    public final void waitUntilNotified(Object monitor) throws InterruptedIOException {
        long elapsedNanos = 0;
        try {
            boolean hasDeadline = hasDeadline();
            long timeoutNanos = getTimeoutNanos();
            if (hasDeadline || timeoutNanos != 0) {
                long startNanos = System.nanoTime();
                if (hasDeadline && timeoutNanos != 0) {
                    // A 5 ms timeout with the deadline 2 ms away gives 2,000,000 ns; a deadline
                    // that has already passed gives a negative value.
                    timeoutNanos = Math.min(timeoutNanos, getDeadlineNanos() - startNanos);
                } else if (hasDeadline) {
                    timeoutNanos = getDeadlineNanos() - startNanos;
                }
                if (timeoutNanos > 0) {
                    long waitMillis = timeoutNanos / 1000000;
                    // Splits the nanoseconds into the millis and nanos arguments that wait
                    // accepts: 3,500,000 ns becomes wait(3, 500000).
                    monitor.wait(waitMillis, (int) (timeoutNanos - (1000000 * waitMillis)));
                    elapsedNanos = System.nanoTime() - startNanos;
                }
                // An early notify leaves elapsed below the limit and returns normally; if the
                // limit was zero or negative, no wait happens, elapsed stays 0 and the exception
                // is thrown at once.
                if (elapsedNanos >= timeoutNanos) {
                    throw new InterruptedIOException(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -14));
                }
                return;
            }
            // With neither limit set, the thread waits until it is notified or interrupted.
            monitor.wait();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the InterruptedException cleared, so callers
            // further up can still see it.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException(StringDecryptor.decryptLeading((byte) -14, new byte[0], new byte[0]));
        }
    }

    public void throwIfReached() throws IOException {
        // Thread.interrupted clears the flag, so it is set again before throwing.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException(StringDecryptor.decryptLeading((byte) -14, new byte[0], new byte[0]));
        } else if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException(StringDecryptor.decryptLeading((byte) -14, new byte[0], new byte[0]));
        }
    }

    public final Timeout deadline(long duration, TimeUnit unit) {
        if (duration <= 0) {
            throw new IllegalArgumentException(StringDecryptor.decryptPrefixed(new byte[0], (byte) -14, new byte[0]) + duration);
        } else if (unit != null) {
            return setDeadline(System.nanoTime() + unit.toNanos(duration));
        } else {
            throw new IllegalArgumentException(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -14));
        }
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public long getDeadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        throw new IllegalStateException(StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -14));
    }

    public Timeout setDeadline(long deadlineNanos) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }
}
