package vg;

/**
 * Stand-in for a monitoring agent SDK internal: the end of the user action that {@link ClickTracking} opened,
 * once the app's click or options callback has returned.
 */
public final class AnalyticsTracker {
    public enum Event { Clicked }

    public enum CallbackType { OptionsItemSelected }

    private AnalyticsTracker() {
    }

    public static void track(Event event) {
        ClickTracking.openAction = null;
    }

    public static void onCallbackExit(CallbackType type) {
        ClickTracking.openAction = null;
    }
}
