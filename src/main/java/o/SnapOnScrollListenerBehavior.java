package o;

public final class SnapOnScrollListenerBehavior {
    public final int count;
    public final long duration;
    public final long endTime;
    public final boolean enabled;
    public final int index;
    public final long startTime;
    public final TroubleTicket ticket;

    /**
     * The argument order differs from the field order: start, end, index, count, duration, ticket,
     * enabled.
     */
    public SnapOnScrollListenerBehavior(long j, long j2, int i, int i2, long j3, TroubleTicket troubleTicket, boolean z) {
        this.startTime = j;
        this.endTime = j2;
        this.index = i;
        this.count = i2;
        this.duration = j3;
        this.ticket = troubleTicket;
        this.enabled = z;
    }
}
