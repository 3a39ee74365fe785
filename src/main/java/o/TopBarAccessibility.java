package o;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Moves accessibility focus to a flow's top bar once a page of the flow is shown. */
public final class TopBarAccessibility {
    private TopBarAccessibility() {
    }

    public static void requestFocus(View topBar) {
        topBar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
