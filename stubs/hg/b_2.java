package hg;

import android.app.Application;

/** Stand-in for a monitoring agent SDK internal: the agent itself (configuration, session, start). */
public final class b_2 {
    public static final b_2 n = new b_2();
    /** The monitored application's name, known once the agent has started. */
    public static String l;

    /** The configuration the agent was started with. */
    public kg.a_2 g;
    /** The application, set when the agent starts. */
    public Application f;
    /** The current monitoring session. */
    public Session c;

    public void b(kg.a_2 configuration, Application application) {
        g = configuration;
        f = application;
        c = new Session();
        l = String.valueOf(application.getPackageManager().getApplicationLabel(application.getApplicationInfo()));
        if (configuration.h) {
            i_2.c.b = new fh.d_2.Tracker(application);
        }
    }

    /** A monitoring session: its start time and the time of the latest user interaction. */
    public static final class Session {
        public final long a = w.c.b();
        public long lastInteraction = a;

        public void i(long time) {
            lastInteraction = time;
        }
    }
}
