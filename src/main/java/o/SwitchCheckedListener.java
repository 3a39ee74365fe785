/*
 * Forwards a compound button's checked changes to
 * NumberConfirmationFragment.onSwitchCheckedChanged, together with the binding held since
 * construction; the button itself is not passed on.
 */
package o;

import android.widget.CompoundButton;

import ca.evtara.nmf.feature.aal.ui.numberconfirmation.NumberConfirmationFragment;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private AuthorizationLayoutBinding binding;

    public SwitchCheckedListener(AuthorizationLayoutBinding authorizationLayoutBinding) {
        this.binding = authorizationLayoutBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NumberConfirmationFragment.onSwitchCheckedChanged(this.binding, isChecked);
    }
}
