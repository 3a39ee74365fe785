/*
 * Lifecycle observer that, on ON_RESUME only, clears focus from three views of the g instance and
 * then moves focus into its f child. Focus goes to the first candidate that passes its check, in a
 * fixed order.
 */
package o;

import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class MobilityOverViewFragmentinitializeViewModel121 implements LifecycleStateObserver {
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.g fragment;

    public MobilityOverViewFragmentinitializeViewModel121(com.lansano.otpublishers.headless.UI.TVUI.fragments.g fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, Lifecycle.Event event) {
        com.lansano.otpublishers.headless.UI.TVUI.fragments.g fragment = this.fragment;
        // A compareTo result of 0 means the event is exactly ON_RESUME; all other events are
        // ignored.
        if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
            // Focus is cleared first so the requestFocus below decides where it lands. These three
            // views must be non-null by resume.
            fragment.BottomSheetScreenKtAALBottomSheetContent131.clearFocus();
            fragment.AALBottomSheetKtAALBottomSheet2.clearFocus();
            fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21.clearFocus();
            com.lansano.otpublishers.headless.UI.TVUI.fragments.f child = fragment.AALBottomSheetKtAALBottomSheetContent2;
            // getVisibility() == 0 is View.VISIBLE. Order:
            // AALBottomSheetKtAALBottomSheetContent112 if non-null and visible, else
            // AALBottomSheetKtAALBottomSheetContent2 if non-null and visible. Otherwise
            // AALBottomSheetKtAALBottomSheet2 gets focus if non-null, whatever its visibility.
            if (child.AALBottomSheetKtAALBottomSheetContent112 != null && child.AALBottomSheetKtAALBottomSheetContent112.getVisibility() == 0) {
                child.AALBottomSheetKtAALBottomSheetContent112.requestFocus();
            } else if (child.AALBottomSheetKtAALBottomSheetContent2 == null || child.AALBottomSheetKtAALBottomSheetContent2.getVisibility() != 0) {
                View view = child.AALBottomSheetKtAALBottomSheet2;
                if (view != null) {
                    view.requestFocus();
                }
            } else {
                child.AALBottomSheetKtAALBottomSheetContent2.requestFocus();
            }
        }
    }
}
