package e1;

/** Stand-in for a monitoring agent SDK internal: an action paired with its kind. */
public final class p_2 {
    public final Object b;
    public final int c;

    public p_2(Object action, int kind) {
        b = action;
        c = kind;
    }
}
