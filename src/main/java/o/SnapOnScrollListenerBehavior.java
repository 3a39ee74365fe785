/*
 * Immutable holder for a start and end time, an index and count, a duration, a ticket and an
 * enabled flag. Each value is stored unchanged, and nothing checks how the values relate to each
 * other.
 */
package o;

public final class SnapOnScrollListenerBehavior {
    public final int count;
    public final long duration;
    public final long endTime;
    public final boolean enabled;
    public final int index;
    public final long startTime;
    public final TroubleTicket ticket;

    public SnapOnScrollListenerBehavior(long startTime, long endTime, int index, int count, long duration, TroubleTicket ticket, boolean enabled) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.index = index;
        this.count = count;
        this.duration = duration;
        this.ticket = ticket;
        this.enabled = enabled;
    }
}
