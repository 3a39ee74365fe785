package hg;

/** Stand-in for a monitoring agent SDK internal: the agent's clock. */
public class w {
    public static final w c = new w();

    public long b() {
        return System.currentTimeMillis();
    }

    /** Time of the latest user interaction: now. */
    public static long a() {
        return c.b();
    }
}
