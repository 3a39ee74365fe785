/*
 * Relays focus changes to RatePlanDetails.onFocusChanged with the stored details object and the
 * view; the gained-or-lost flag is not passed on.
 */
package app;

import android.view.View;

public final class FocusChangeListener implements android.view.View.OnFocusChangeListener
{

    public FocusChangeListener(RatePlanDetails ratePlanDetails)
    {
        details = ratePlanDetails;
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        RatePlanDetails.onFocusChanged(details, view);
    }

    private RatePlanDetails details;
}
