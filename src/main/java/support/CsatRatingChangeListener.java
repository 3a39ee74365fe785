/*
 * Passes every rating bar change to the dialog's static updateRating with the new star value. The
 * bar and the fromUser flag are dropped, so changes set in code are passed on as well.
 */
package support;

import android.widget.RatingBar;

import co.lorbemex.android.app.csat.rating.CsatRatingDialogFragment;

public final class CsatRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final CsatRatingDialogFragment fragment;

    public CsatRatingChangeListener(CsatRatingDialogFragment csatRatingDialogFragment) {
        this.fragment = csatRatingDialogFragment;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        CsatRatingDialogFragment.updateRating(this.fragment, f);
    }
}
