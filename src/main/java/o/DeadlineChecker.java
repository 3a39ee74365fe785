/*
 * Reports a deadline as reached once now equals or exceeds its time.
 */
package o;

public final class DeadlineChecker {

    public static boolean isReached(final Deadline deadline, final long now) {
        return now >= deadline.getDeadlineTime();
    }
}
