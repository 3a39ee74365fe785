/*
 * Reacts to a switch being flipped by passing a value held by the fragment and the new checked
 * state to one of the fragment's objects. It then restyles a fragment view, choosing the last
 * style argument from two fragment values by that state. Unlike IabToggleListener, it passes no
 * type string and styles a different view field.
 */
package o;

import android.widget.CompoundButton;

public final class ConsentToggleListener implements CompoundButton.OnCheckedChangeListener {
    private com.lansano.otpublishers.headless.UI.fragment.v fragment;

    public ConsentToggleListener(com.lansano.otpublishers.headless.UI.fragment.v oneTrustFragment) {
        this.fragment = oneTrustFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        com.lansano.otpublishers.headless.UI.fragment.v oneTrustFragment = this.fragment;
        oneTrustFragment.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheet2(oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent132, z);
        ToggleStyler styler = oneTrustFragment.BottomSheetScreenKtAALBottomSheetView1;
        // Both branches pass the same first three arguments; only the last one differs, so checked
        // and unchecked states get distinct styling.
        if (z) {
            ToggleStyler.applyStyle(oneTrustFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21, oneTrustFragment.AALBottomSheetKtAALBottomSheet11, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent131, oneTrustFragment.AALBottomSheetKtAALBottomSheetContent2);
        } else {
            ToggleStyler.applyStyle(oneTrustFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21, oneTrustFragment.AALBottomSheetKtAALBottomSheet11, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent131, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent12);
        }
    }
}
