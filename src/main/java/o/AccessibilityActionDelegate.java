/*
 * Adds one extra accessibility action to a view's node info. The action's label comes from a
 * string resource, and it is added after the default initialization has run.
 */
package o;

import android.content.Context;
import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class AccessibilityActionDelegate extends AccessibilityDelegateCompat {
    private final AccessibilityNodeInfoCompat.AccessibilityActionCompat action;

    public AccessibilityActionDelegate(Context context, int actionResId) {
        // Id 16 is the platform's click action, so the resource string replaces how the click is
        // announced.
        this.action = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(actionResId));
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The super call fills the default node info first, so the added action is kept alongside
        // it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(this.action);
    }
}
