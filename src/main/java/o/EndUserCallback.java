/*
 * Forwards end-user results to the fragment's user view: each new value is wrapped in a UserState
 * and set, and completion clears the view.
 */
package o;

import internal.ResultCallback;

public final class EndUserCallback implements ResultCallback {
    public final InStoreAvailabilityFragment fragment;

    public EndUserCallback(InStoreAvailabilityFragment inStoreAvailabilityFragment) {
        this.fragment = inStoreAvailabilityFragment;
    }

    @Override
    public final void onValueChanged(Object value) {
        // A value of another type throws ClassCastException here.
        co.lorbemex.android.clean.entity.enduser.EndUser endUser = (co.lorbemex.android.clean.entity.enduser.EndUser) value;
        this.fragment.userView.setUser(new InStoreAvailabilityFragment.UserState(endUser));
    }

    @Override
    public final void onDone() {
        this.fragment.userView.clear();
    }
}
