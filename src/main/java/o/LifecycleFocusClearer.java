/*
 * A lifecycle callback that, each time the held screen receives ON_RESUME, clears focus from three
 * of its views. All other lifecycle events are ignored.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class LifecycleFocusClearer implements LifecycleEventListener {
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.n fragment;

    public LifecycleFocusClearer(com.lansano.otpublishers.headless.UI.TVUI.fragments.n screen) {
        this.fragment = screen;
    }

    @Override // o.LifecycleEventListener
    public final void onLifecycleEvent(LifecycleHost source, Lifecycle.Event event) {
        com.lansano.otpublishers.headless.UI.TVUI.fragments.n screen = this.fragment;
        // For enum constants, a compareTo result of 0 means the same constant, so this matches
        // only ON_RESUME.
        if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
            screen.BottomSheetScreenKtAALBottomSheetView3.clearFocus();
            screen.BottomSheetScreenKtAALBottomSheetView2.clearFocus();
            screen.BottomSheetScreenKtAALBottomSheetContent15.clearFocus();
        }
    }
}
