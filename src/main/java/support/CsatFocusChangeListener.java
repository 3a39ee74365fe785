/*
 * Passes each focus change on a view to the CSAT rating dialog's static scrollFeedbackToBottom,
 * with the held fragment and whether the view gained or lost focus.
 */
package support;

import android.view.View;

import co.lorbemex.android.app.csat.rating.CsatRatingDialogFragment;

public final class CsatFocusChangeListener implements View.OnFocusChangeListener {
    public final CsatRatingDialogFragment fragment;

    public CsatFocusChangeListener(CsatRatingDialogFragment csatRatingDialogFragment) {
        this.fragment = csatRatingDialogFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        CsatRatingDialogFragment.scrollFeedbackToBottom(this.fragment, z);
    }
}
