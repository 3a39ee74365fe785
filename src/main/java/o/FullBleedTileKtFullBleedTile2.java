/*
 * Forwards checked-state changes from a compound button to a static handler on the security
 * deposit fragment, passing only the fragment captured at construction.
 */
package o;

import android.widget.CompoundButton;

public final class FullBleedTileKtFullBleedTile2 implements CompoundButton.OnCheckedChangeListener {
    private ca.evtara.nmf.feature.aal.ui.securitydeposit.SecurityDepositFragment fragment;

    public FullBleedTileKtFullBleedTile2(ca.evtara.nmf.feature.aal.ui.securitydeposit.SecurityDepositFragment securityDepositFragment) {
        this.fragment = securityDepositFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        // The buttonView argument is ignored, so a single listener instance acts the same
        // whichever button fires it.
        ca.evtara.nmf.feature.aal.ui.securitydeposit.SecurityDepositFragment.applyCheckedChange(this.fragment, checked);
    }
}
