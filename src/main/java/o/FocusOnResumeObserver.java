/*
 * Moves focus when its lifecycle source resumes. On ON_RESUME it reads the info box held by the
 * stored fragment and focuses AALBottomSheetKtAALBottomSheet1 if that text view shows non-empty
 * text, otherwise AALBottomSheetKtAALBottomSheet2.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

public final class FocusOnResumeObserver implements StateObserver {
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.n fragment;

    public FocusOnResumeObserver(com.lansano.otpublishers.headless.UI.TVUI.fragments.n fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        final com.lansano.otpublishers.headless.UI.TVUI.fragments.n fragment = this.fragment;
        // compareTo is zero only for ON_RESUME itself, so every other event passes with no effect.
        if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
            com.lansano.otpublishers.headless.UI.TVUI.fragments.b infoBox = fragment.BottomSheetScreenKtAALBottomSheetContent16;
            TextView textView = infoBox.AALBottomSheetKtAALBottomSheet1;
            String text;
            View view;
            // focus the text view when it shows text, else the other view
            if (textView != null && (text = textView.getText().toString()) != null && text.length() != 0) {
                view = infoBox.AALBottomSheetKtAALBottomSheet1;
            } else {
                view = infoBox.AALBottomSheetKtAALBottomSheet2;
                // With no fallback view there is nothing to focus, so the method returns without
                // changing focus.
                if (view == null) {
                    return;
                }
            }
            view.requestFocus();
        }
    }
}
