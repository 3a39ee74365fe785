package fh;

/** Stand-in for a monitoring agent SDK internal: the lifecycle monitoring's log tag. */
public final class f_2 {
    public static final String a = "caa-aLifecycle";
}
