/*
 * Accessibility delegate that adds one extra action, labeled with the caller's text, to every node
 * info the view builds, on top of the default actions.
 */
package o;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityDismissDelegate extends AccessibilityDelegateCompat {
  private String actionLabel;

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo)     {
    super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    // Action id 16 is the framework click action, so assistive tools announce clicking with the
    // given label.
    nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, actionLabel));
  }

  public AccessibilityDismissDelegate(String label)     {
    super();
    actionLabel = label;
  }
}
