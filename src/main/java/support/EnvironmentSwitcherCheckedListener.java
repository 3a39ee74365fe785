/*
 * Bridges RadioGroup selection changes to EnvironmentSwitcher: each change hands the switcher
 * captured at construction, plus the group, to a static method of that class.
 */
package support;

import android.widget.RadioGroup;

public final class EnvironmentSwitcherCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private ca.evtara.nmf.network.environment.ui.EnvironmentSwitcher switcher;

    public EnvironmentSwitcherCheckedListener(ca.evtara.nmf.network.environment.ui.EnvironmentSwitcher environmentSwitcher) {
        this.switcher = environmentSwitcher;
    }

    /**
     * The checked id i is not forwarded. The last argument is currentTimeMillis cast to int, which
     * keeps only its low 32 bits and so can be negative.
     */
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Passes the switcher and the group to the switcher's static dispatch entry.
        ca.evtara.nmf.network.environment.ui.EnvironmentSwitcher.dispatch(new Object[]{this.switcher, radioGroup}, -1387664234, 1387664235, (int) System.currentTimeMillis());
    }
}
