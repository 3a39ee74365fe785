/*
 * Forwards each checked-state change of a CompoundButton to ToggleHost.setChecked, together with
 * the ToggleHost given at construction. The button argument itself is not used.
 */
package o;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleHost toggleHost;

    public ToggleCheckedListener(final ToggleHost toggleHost) {
        this.toggleHost = toggleHost;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        ToggleHost.setChecked(toggleHost, b);
    }
}
