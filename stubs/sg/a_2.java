package sg;

/** Stand-in for a monitoring agent SDK internal: the time and sequence number at which the app started. */
public final class a_2 {
    public final long a;
    public final int b;

    public a_2(long time, int sequence) {
        a = time;
        b = sequence;
    }
}
