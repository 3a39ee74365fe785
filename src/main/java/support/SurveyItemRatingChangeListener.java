/*
 * Reports each rating change to the survey fragment as the stored index plus the new value.
 * onRatingChanged reads only index; the bar and name fields it holds are unused there. The event's
 * own bar and fromUser flag are ignored, so changes set in code are reported too.
 */
package support;

import android.widget.RatingBar;

import co.lorbemex.android.app.survey.rating.SurveyFragment;

/**
 * Like SurveyRatingChangeListener, for star questions; it takes the bar before the name.
 */
public final class SurveyItemRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final SurveyFragment fragment;
    public final int index;
    public final RatingBar bar;
    public final String name;

    public SurveyItemRatingChangeListener(SurveyFragment surveyFragment, int i, RatingBar ratingBar, String str) {
        this.fragment = surveyFragment;
        this.index = i;
        this.bar = ratingBar;
        this.name = str;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        this.fragment.onRatingChanged(this.index, f);
    }
}
