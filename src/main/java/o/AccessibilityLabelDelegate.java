/*
 * Accessibility delegate that marks the host view as labeled by the owner's input edit field.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

final class AccessibilityLabelDelegate extends View.AccessibilityDelegate {

    private CaptionController owner;

    AccessibilityLabelDelegate(CaptionController owner) {
        this.owner = owner;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View pHost, AccessibilityNodeInfo pInfo) {
        super.onInitializeAccessibilityNodeInfo(pHost, pInfo);
        EditText editText = this.owner.textInputLayout.editText;
        // Without an edit text there is no label target, so the node keeps only the default info.
        if (editText != null) {
            pInfo.setLabeledBy(editText);
        }
    }
}
