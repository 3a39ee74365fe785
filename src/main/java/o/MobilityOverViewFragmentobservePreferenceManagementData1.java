/*
 * Lifecycle observer that, on ON_RESUME only, clears focus from three views of the g instance. It
 * then requests focus on one view reached through the g instance's
 * AALBottomSheetKtAALBottomSheetContent112 field.
 */
package o;

import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class MobilityOverViewFragmentobservePreferenceManagementData1 implements LifecycleStateObserver {
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.g fragment;

    public MobilityOverViewFragmentobservePreferenceManagementData1(com.lansano.otpublishers.headless.UI.TVUI.fragments.g fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, Lifecycle.Event event) {
        com.lansano.otpublishers.headless.UI.TVUI.fragments.g fragment = this.fragment;
        if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
            fragment.BottomSheetScreenKtAALBottomSheetContent131.clearFocus();
            fragment.AALBottomSheetKtAALBottomSheet2.clearFocus();
            fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21.clearFocus();
            // There is no visibility check or fallback here. The intermediate field must be
            // non-null, and if the final view is null, nothing requests focus.
            View view = fragment.AALBottomSheetKtAALBottomSheetContent112.AALBottomSheetKtAALBottomSheetbottomSheetState21;
            if (view != null) {
                view.requestFocus();
            }
        }
    }
}
