package o;

/**
 * A point in time (milliseconds) that o.DeadlineChecker compares the current time with.
 */
public final class Deadline {
    private final long deadlineTime;

    public Deadline(long deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public long getDeadlineTime() {
        return deadlineTime;
    }
}
