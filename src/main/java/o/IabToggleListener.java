/*
 * Reacts to a switch being flipped by passing the literal "iab", a value held by the fragment and
 * the new checked state to one of the fragment's objects. It then restyles a fragment view,
 * choosing the last style argument from two fragment values by that state. It mirrors
 * ConsentToggleListener, but calls a different method with the extra string and styles a different
 * view field.
 */
package o;

import android.widget.CompoundButton;

public final class IabToggleListener implements CompoundButton.OnCheckedChangeListener {
    private com.lansano.otpublishers.headless.UI.fragment.v fragment;

    public IabToggleListener(com.lansano.otpublishers.headless.UI.fragment.v oneTrustFragment) {
        this.fragment = oneTrustFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        com.lansano.otpublishers.headless.UI.fragment.v oneTrustFragment = this.fragment;
        oneTrustFragment.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheet1("iab", oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent132, z);
        ToggleStyler styler = oneTrustFragment.BottomSheetScreenKtAALBottomSheetView1;
        // Checked selects one fragment value and unchecked another as the last style argument; the
        // first three arguments stay the same.
        if (z) {
            ToggleStyler.applyStyle(oneTrustFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21, oneTrustFragment.AALBottomSheetKtAALBottomSheet1, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent131, oneTrustFragment.AALBottomSheetKtAALBottomSheetContent2);
        } else {
            ToggleStyler.applyStyle(oneTrustFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21, oneTrustFragment.AALBottomSheetKtAALBottomSheet1, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent131, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent12);
        }
    }
}
