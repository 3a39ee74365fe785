package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import ca.evtara.nmf.feature.nps.ui.StarRatingBarView;

import ca.belnera.R;

public final class RatingQuestionViewHolder implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView questionTextView;
    public final StarRatingBarView starRatingBarView;

    private RatingQuestionViewHolder(ConstraintLayout rootView, TextView questionTextView, StarRatingBarView starRatingBarView) {
        this.rootView = rootView;
        this.questionTextView = questionTextView;
        this.starRatingBarView = starRatingBarView;
    }

    public static RatingQuestionViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated unattached and then always added to viewGroup, even if a required child turns
        // out to be missing.
        View root = layoutInflater.inflate(2131559438, viewGroup, false);
        viewGroup.addView(root);
        return bind(root);
    }

    /** Binds the views of an inflated view_nps_rating_box layout. */
    public static RatingQuestionViewHolder bind(View root) {
        // missingId holds the id of the first missing view, so the exception names it.
        int missingId = R.id.questionTextView;
        TextView questionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.questionTextView);
        if (questionTextView != null) {
            int starRatingBarId = R.id.starRatingBarView;
            StarRatingBarView starRatingBarView = (StarRatingBarView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.starRatingBarView);
            if (starRatingBarView != null) {
                // Assumes the layout root is a ConstraintLayout; any other root throws
                // ClassCastException.
                return new RatingQuestionViewHolder((ConstraintLayout) root, questionTextView, starRatingBarView);
            }
            missingId = starRatingBarId;
        }
        // Through inflate, root is already in viewGroup by now. The caller gets an exception, not a holder.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
