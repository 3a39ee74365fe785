package support;

import android.widget.RatingBar;

import co.lorbemex.android.app.survey.rating.SurveyFragment;

/**
 * Like SurveyRatingChangeListener but calls aAK_, which takes the bar before the name; keep the
 * argument order when editing either.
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
        SurveyFragment.aAK_(this.fragment, this.index, this.bar, this.name, f);
    }
}
