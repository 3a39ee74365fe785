package hg;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a monitoring agent SDK internal: the lifecycle monitoring controller and its action registry. */
public final class i_2 {
    public static final i_2 c = new i_2();
    public static final Registry j = new Registry();

    /** Set when the agent starts with lifecycle monitoring on. */
    public fh.d_2.Tracker b;

    /** The lifecycle actions that are open. */
    public static final class Registry {
        public final List<fh.d_2> open = new ArrayList<>();

        public void a(fh.d_2 action) {
            open.add(action);
        }
    }
}
