package o;

import android.view.accessibility.AccessibilityEvent;

import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b"}, d2 = {"Lca/belnera/utility/IAccessibilityManagerDelegate;", "", "isEnabled", "", "sendAccessibilityEvent", "", "event", "Landroid/view/accessibility/AccessibilityEvent;", "app_productionRelease"}, xi = 48)
public interface IAccessibilityManagerDelegate {
    boolean isEnabled();

    void sendAccessibilityEvent(AccessibilityEvent accessibilityEvent);
}
