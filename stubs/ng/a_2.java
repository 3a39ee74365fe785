package ng;

/** Stand-in for a monitoring agent SDK internal: how an action is recorded (reported, closed with its parent). */
public final class a_2 {
    public final boolean a;
    public final boolean c;

    private a_2(boolean reported, boolean closeWithParent) {
        a = reported;
        c = closeWithParent;
    }

    public static a_2 b(boolean reported, boolean closeWithParent) {
        return new a_2(reported, closeWithParent);
    }
}
