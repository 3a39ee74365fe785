package vg;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a monitoring agent SDK internal: the agent's 'started' flag and its runtime configuration. */
public final class b_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static kg.a_2 b;
}
