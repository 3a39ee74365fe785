/*
 * Forwards a compound button's checked-state change to a static handler on the host fragment,
 * along with the consent description captured at construction.
 */
package o;

import android.widget.CompoundButton;

public final class ChoicesCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private com.lansano.otpublishers.headless.UI.fragment.i fragment;
    /**
     * Bound once per listener. The handler receives this description and the new state, but never
     * the button that changed.
     */
    private ConsentDescription description;

    public ChoicesCheckedListener(com.lansano.otpublishers.headless.UI.fragment.i hostFragment, ConsentDescription consentDescription) {
        this.fragment = hostFragment;
        this.description = consentDescription;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        com.lansano.otpublishers.headless.UI.fragment.i hostFragment = this.fragment;
        com.lansano.otpublishers.headless.UI.fragment.i.AALBottomSheetKtAALBottomSheet11(hostFragment, this.description, z);
    }
}
