package support;

import kotlin.Metadata;
import o.IAccessibilityManagerDelegate;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.accessibility.AccessibilityEvent;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\tJ\u0016\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fJ\u0015\u0010\u0010\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\u000fH\0\u00a2\u0006\u0002\b\u0011J\u0015\u0010\u0010\u001a\u00020\u000b2\u0006\u0010\u0012\u001a\u00020\u0007H\0\u00a2\u0006\u0002\b\u0011R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Lca/belnera/utility/AccessibilityUtility;", "", "accessibilityManager", "Lca/belnera/utility/IAccessibilityManagerDelegate;", "context", "Landroid/content/Context;", "classNameAnnouncing", "", "classPackageAnnouncing", "(Lca/belnera/utility/IAccessibilityManagerDelegate;Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)V", "announceOnClick", "", "view", "Landroid/view/View;", "accessibilityStringId", "", "sendEvent", "sendEvent$app_productionRelease", "accessibilityString", "app_productionRelease"}, mv = {1, 9, 0})
public final class AccessibilityUtility {
    private final IAccessibilityManagerDelegate accessibilityManager;
    private final String classNameAnnouncing;
    private final String classPackageAnnouncing;
    public final Context context;

    public AccessibilityUtility(IAccessibilityManagerDelegate accessibilityManager, Context context, String classNameAnnouncing, String classPackageAnnouncing) {
        Intrinsics.checkNotNullParameter(accessibilityManager, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(classNameAnnouncing, "");
        Intrinsics.checkNotNullParameter(classPackageAnnouncing, "");
        this.accessibilityManager = accessibilityManager;
        this.context = context;
        this.classNameAnnouncing = classNameAnnouncing;
        this.classPackageAnnouncing = classPackageAnnouncing;
    }

    public final void sendEvent(String accessibilityString) {
        Intrinsics.checkNotNullParameter(accessibilityString, "");
        if (this.accessibilityManager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.setClassName((CharSequence) this.classNameAnnouncing);
            event.setPackageName((CharSequence) this.classPackageAnnouncing);
            event.getText().add(accessibilityString);
            IAccessibilityManagerDelegate manager = this.accessibilityManager;
            Intrinsics.checkNotNull(event);
            manager.sendAccessibilityEvent(event);
        }
    }
}
