/*
 * Lifecycle observer for the j instance that, on ON_RESUME, clears focus from three of its views
 * and requests focus on none of them.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class MobilityOverViewFragmentobservePreferenceManagementData2 implements LifecycleStateObserver {
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.j fragment;

    public MobilityOverViewFragmentobservePreferenceManagementData2(com.lansano.otpublishers.headless.UI.TVUI.fragments.j fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, Lifecycle.Event event) {
        com.lansano.otpublishers.headless.UI.TVUI.fragments.j fragment = this.fragment;
        // All other lifecycle events pass through with no effect. The three fields read here must
        // be non-null by the time resume arrives.
        if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
            fragment.BottomSheetScreenKtAALBottomSheetContent15.clearFocus();
            fragment.AALBottomSheetKtAALBottomSheetContent2.clearFocus();
            fragment.BottomSheetScreenKtAALBottomSheetContent12.clearFocus();
        }
    }
}
