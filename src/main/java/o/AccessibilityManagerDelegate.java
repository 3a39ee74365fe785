/*
 * Wraps the system AccessibilityManager taken from the given context and forwards event sending
 * and the enabled check to it through IAccessibilityManagerDelegate.
 */
package o;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerDelegate implements IAccessibilityManagerDelegate {

    public final AccessibilityManager accessManager;

    private final Context context;

    public AccessibilityManagerDelegate(Context context) {
        this.context = context;
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE.
        Object systemService = context.getSystemService("accessibility");
        this.accessManager = (AccessibilityManager) systemService;
    }

    @Override
    public final void sendAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        this.accessManager.sendAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final boolean isEnabled() {
        return this.accessManager.isEnabled();
    }
}
