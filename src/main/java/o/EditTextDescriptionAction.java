package o;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Reads a text field by its content (or hint) and the role that names what it is. */
public final class EditTextDescriptionAction extends AccessibilityDelegateCompat {
    private final String contentDescription;
    private final String roleDescription;

    public EditTextDescriptionAction(String contentDescription, String roleDescription) {
        this.contentDescription = contentDescription;
        this.roleDescription = roleDescription;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(contentDescription);
        info.setRoleDescription(roleDescription);
    }
}
