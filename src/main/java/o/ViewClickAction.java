package o;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Reads the view as a heading and offers no click on it, though it listens for clicks. */
public final class ViewClickAction extends AccessibilityDelegateCompat {
    private final View view;

    public ViewClickAction(View view) {
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setHeading(true);
        info.setClickable(false);
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        info.setContentDescription(view.getContentDescription());
    }
}
