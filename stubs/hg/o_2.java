package hg;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a monitoring agent SDK internal: a monitored user action. */
public class o_2 {
    /** The user action open right now, if any. */
    public static o_2 H;

    public final String k;
    public final ng.a_2 options;
    public final b_2.Session h;
    /** Depth of nesting below the root action. */
    public int q;
    /** Start time, relative to the session start. */
    public long b;
    public int g;
    public long timeout;
    public boolean started;
    public final List<Object> children = new ArrayList<>();

    public o_2(String name, ng.a_2 options, b_2.Session session) {
        k = name;
        this.options = options;
        h = session;
    }

    public static o_2 D(String name, ng.a_2 options, b_2.Session session) {
        return new o_2(name, options, session);
    }

    /** Enters the action. */
    public void B() {
        started = true;
    }

    /** Time after which the action is closed even when it was not left. */
    public void H(long timeoutMillis) {
        timeout = timeoutMillis;
    }

    public void p(Object child) {
        children.add(child);
    }
}
