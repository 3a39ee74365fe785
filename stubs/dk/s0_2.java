package dk;

/** Stand-in for a deep-link SDK internal: an SDK error (message and code). */
public class s0_2 {
    public final String a;
    public final int b;

    public s0_2(String message, int code) {
        a = message;
        b = code;
    }

    @Override
    public String toString() {
        return a + " (" + b + ")";
    }
}
