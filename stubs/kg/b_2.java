package kg;

/** Stand-in for a monitoring agent SDK internal: builds the agent's default configuration. */
public final class b_2 {
    public static a_2 a() {
        return new a_2();
    }
}
