/*
 * Forwards checked-state changes from a compound button to a static handler on the security
 * deposit fragment, passing along the fragment and binding captured at construction.
 */
package o;

import android.widget.CompoundButton;

public final class FullBleedTileKtFullBleedTile1 implements CompoundButton.OnCheckedChangeListener {
    private ca.evtara.nmf.feature.aal.ui.securitydeposit.SecurityDepositFragment fragment;
    private SecurityDepositBottomSheetBinding binding;

    public FullBleedTileKtFullBleedTile1(ca.evtara.nmf.feature.aal.ui.securitydeposit.SecurityDepositFragment securityDepositFragment, SecurityDepositBottomSheetBinding securityDepositBottomSheetBinding) {
        this.fragment = securityDepositFragment;
        this.binding = securityDepositBottomSheetBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        // The button itself is not passed on; only the new checked state reaches the fragment's
        // handler, together with the stored binding.
        ca.evtara.nmf.feature.aal.ui.securitydeposit.SecurityDepositFragment.applyBindingCheckedChange(this.fragment, this.binding, checked);
    }
}
