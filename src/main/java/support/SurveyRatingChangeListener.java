package support;

import android.widget.RatingBar;

import co.lorbemex.android.app.survey.rating.SurveyFragment;

/**
 * Ties one rating bar to its question (by id) and kind so the fragment's shared handler can tell which
 * answer changed; fromUser is ignored.
 */
public final class SurveyRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final SurveyFragment fragment;
    public final int index;
    public final String name;
    public final RatingBar bar;

    public SurveyRatingChangeListener(SurveyFragment surveyFragment, int i, String str, RatingBar ratingBar) {
        this.fragment = surveyFragment;
        this.index = i;
        this.name = str;
        this.bar = ratingBar;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        this.fragment.onRatingChanged(this.index, f);
    }
}
