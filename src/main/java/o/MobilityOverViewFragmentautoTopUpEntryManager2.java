/*
 * Listener that steps a counter on the held f instance each time the button toggles, whatever the
 * new checked state.
 */
package o;

import android.widget.CompoundButton;

public final class MobilityOverViewFragmentautoTopUpEntryManager2 implements CompoundButton.OnCheckedChangeListener {
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.f fragment;

    public MobilityOverViewFragmentautoTopUpEntryManager2(com.lansano.otpublishers.headless.UI.TVUI.fragments.f fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        com.lansano.otpublishers.headless.UI.TVUI.fragments.f fragment = this.fragment;
        // Values above 1 become 3 and anything else becomes 1, so 0 or 1 gives 1 and 2 or 3 gives
        // 3.
        fragment.AALBottomSheetKtAALBottomSheetsheetState1 = fragment.AALBottomSheetKtAALBottomSheetsheetState1 > 1 ? 3 : 1;
    }
}
