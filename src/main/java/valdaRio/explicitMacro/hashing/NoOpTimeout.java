package valdaRio.explicitMacro.hashing;

import java.util.concurrent.TimeUnit;

/* Timeout.NONE: neither a timeout nor a deadline is ever set or reached. */
final class NoOpTimeout extends Timeout {
    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public Timeout setDeadline(long deadlineNanos) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
