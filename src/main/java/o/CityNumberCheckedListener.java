/*
 * Passes a compound button's checked-state changes to
 * CityAndNumberSelectFragment.onNumberCheckedChanged, along with the binding and fragment stored
 * at construction. The button argument is ignored, so one instance serves a single binding and
 * fragment pair.
 */
package o;

import android.widget.CompoundButton;

import ca.evtara.nmf.feature.aal.ui.cityselect.CityAndNumberSelectFragment;

public final class CityNumberCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private AuthorizationBinding binding;
    private CityAndNumberSelectFragment fragment;

    public CityNumberCheckedListener(AuthorizationBinding authorizationBinding, CityAndNumberSelectFragment cityAndNumberSelectFragment) {
        this.binding = authorizationBinding;
        this.fragment = cityAndNumberSelectFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CityAndNumberSelectFragment.onNumberCheckedChanged(this.binding, this.fragment, z);
    }
}
