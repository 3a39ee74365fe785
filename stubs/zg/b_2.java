package zg;

/** Stand-in for a monitoring agent SDK internal: lifecycle state. */
public final class b_2 {
    /** What the tracker knows of the application start: name, start time, action and its lifecycle action. */
    public static final class b_3 {
        public String a;
        public sg.a_2 b;
        public e1.p_2 d;
        public fh.d_2 e;
    }
}
