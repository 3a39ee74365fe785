/*
 * Passes a compound button's checked-state changes to
 * CityAndNumberSelectOldFragment.onNumberCheckedChanged, along with the AuthorizationBinding2 and
 * fragment stored at construction. The button argument is ignored, so one instance serves a single
 * binding and fragment pair.
 */
package o;

import android.widget.CompoundButton;

import ca.evtara.nmf.feature.aal.ui.cityselect.CityAndNumberSelectOldFragment;

public final class CityNumberOldCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private AuthorizationBinding2 binding;
    private CityAndNumberSelectOldFragment fragment;

    public CityNumberOldCheckedListener(AuthorizationBinding2 authorizationBinding2, CityAndNumberSelectOldFragment cityAndNumberSelectOldFragment) {
        this.binding = authorizationBinding2;
        this.fragment = cityAndNumberSelectOldFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CityAndNumberSelectOldFragment.onNumberCheckedChanged(this.binding, this.fragment, z);
    }
}
