package fh;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for a monitoring agent SDK internal: the application-start lifecycle action, and the tracker that closes it. */
public final class d_2 {
    public final String a;
    public final e1.p_2 v;
    public final Tracker c;
    /** End time; 0 while the action is open. */
    public long end;

    public d_2(String applicationName, e1.p_2 action, Tracker tracker) {
        a = applicationName;
        v = action;
        c = tracker;
    }

    /** Watches the activities; the application-start action ends when the first activity resumes. */
    public static final class Tracker {
        public final Application f;
        public final Naming b = new Naming();
        public zg.b_2.b_3 g;
        public final Application.ActivityLifecycleCallbacks e = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                zg.b_2.b_3 state = g;
                if (state != null && state.e != null) {
                    state.e.end = hg.w.c.b();
                    hg.i_2.j.open.remove(state.e);
                    g = null;
                }
            }

            @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        };

        public Tracker(Application application) {
            f = application;
        }
    }

    public static final class Naming {
        public final Format a = new Format();
    }

    public static final class Format {
        /** Name of the application-start action. */
        public String d(String applicationName) {
            return "AppStart (" + applicationName + ")";
        }
    }
}
