package o;

import android.view.View;

public final class AccessibilityDismissDelegate extends AccessibilityDelegateBase {
  private String actionLabel;

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo)     {
    super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    // Runs after the base setup, so this labelled action is added on top of what the base class
    // set.
    nodeInfo.addAction(new AccessibilityNodeInfoWrapper.Action(16, actionLabel));
  }

  public AccessibilityDismissDelegate(String label)     {
    super();
    actionLabel = label;
  }
}
