/*
 * Forwards each checked-state change of a compound button to the static ToggleArgs.updateChecked,
 * passing the stored ToggleArgs along with the new state.
 */
package o;

import android.widget.CompoundButton;

public final class ArgsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleArgs args;

    public ArgsCheckedListener(ToggleArgs args) {
        this.args = args;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ToggleArgs.updateChecked(this.args, isChecked);
    }
}
