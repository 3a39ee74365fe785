package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import app.CallerIdSettingsBinding;
import android.view.accessibility.AccessibilityNodeInfo;

@Metadata(xi = 48, d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\b", mv = {1, 9, 0}, d2 = {"ca/belnera/featuresettings/view/FeatureSettingsView$onScreenViewLoading$1$4", "Landroid/view/View$AccessibilityDelegate;", "onInitializeAccessibilityNodeInfo", "", "v", "Landroid/view/View;", "info", "Landroid/view/accessibility/AccessibilityNodeInfo;", "app_productionRelease"})
public final class CallerIdAccessibilityDelegate extends View.AccessibilityDelegate {
    private CallerIdSettingsBinding viewBinding;

    CallerIdAccessibilityDelegate(CallerIdSettingsBinding binding) {
        this.viewBinding = binding;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        String actionLabel;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (this.viewBinding.displayMyIdSwitch.isChecked()) {
            actionLabel = this.viewBinding.rootView.getContext().getString(2132017789);
        } else {
            actionLabel = this.viewBinding.rootView.getContext().getString(2132017781);
        }
        Intrinsics.checkNotNull(actionLabel);
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), actionLabel));
    }
}
