package vg;

import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for a monitoring agent SDK internal: the start of a user action (a tap on a view or an options
 * item). While the agent is started ({@link b_2#a}), the action is opened under the name of what was tapped;
 * {@link AnalyticsTracker} closes it when the app's callback returns.
 */
public final class ClickTracking {
    static volatile String openAction;

    private ClickTracking() {
    }

    public static void trackClick(View view) {
        if (b_2.a.get()) openAction = "Touch on " + view.getClass().getSimpleName();
    }

    public static void onOptionsItemSelectedEnter(MenuItem item) {
        if (b_2.a.get()) openAction = "Touch on " + item.getTitle();
    }
}
