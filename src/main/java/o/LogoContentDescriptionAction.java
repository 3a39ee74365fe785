package o;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Names an image for accessibility services. */
public final class LogoContentDescriptionAction extends AccessibilityDelegateCompat {
    private final String description;

    public LogoContentDescriptionAction(String description) {
        this.description = description;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(description);
    }
}
