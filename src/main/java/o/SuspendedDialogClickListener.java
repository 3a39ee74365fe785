/*
 * Forwards a click on a view of the suspended-user rate plan dialog to the fragment's static
 * dispatch method, passing the fragment and the clicked view.
 */
package o;

import android.view.View;

import ca.belnera.changeplan.view.RatePlanUserSuspendedDialogFragment;

public final class SuspendedDialogClickListener implements View.OnClickListener {
    private RatePlanUserSuspendedDialogFragment fragment;

    public SuspendedDialogClickListener(RatePlanUserSuspendedDialogFragment ratePlanUserSuspendedDialogFragment) {
        this.fragment = ratePlanUserSuspendedDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The last argument is the current time in milliseconds, cast to int.
        RatePlanUserSuspendedDialogFragment.dispatch(new Object[]{this.fragment, view}, 731268872, -731268872, (int) System.currentTimeMillis());
    }
}
