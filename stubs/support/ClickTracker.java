package support;

import android.view.View;

/**
 * Stand-in for the click instrumentation hooks a monitoring agent weaves around onClick handlers.
 * It only remembers the view whose click is being handled, between the enter and exit calls.
 */
public final class ClickTracker {
    private static View current;

    private ClickTracker() {
    }

    public static void onClickEnter(View view) {
        current = view;
    }

    /** The same hook around an options menu item's handler. */
    public static void onMenuItemClickEnter(android.view.MenuItem item) {
        current = null;
    }

    public static void onClickExit() {
        current = null;
    }
}
