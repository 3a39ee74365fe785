/*
 * Gives a view's accessibility node a fixed announcement: a string resource formatted with a
 * message, both set at construction.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/* compiled from: ViewExtensions.kt */
public final class ViewExtensions$RadioGroupAccessibilityDelegate extends View.AccessibilityDelegate {
    private View view;
    private int titleId = 0;
    private String message = null;

    public ViewExtensions$RadioGroupAccessibilityDelegate(View view, int titleId, String message) {
        this.view = view;
        this.titleId = titleId;
        this.message = message;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        // Runs after the default setup so this text overrides it; the message fills the resource's
        // format argument, resolved through the stored view's context.
        accessibilityNodeInfo.setText((CharSequence) this.view.getContext().getString(this.titleId, this.message));
    }
}
