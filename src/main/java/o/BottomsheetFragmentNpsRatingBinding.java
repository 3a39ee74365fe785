package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.feature.nps.ui.NumberRatingBarView;
import ca.evtara.nmf.feature.nps.ui.StarRatingBarView;

/** Binds the NPS rating sheet: the star question and bar, the recommend question and number bar, submit. */
public final class BottomsheetFragmentNpsRatingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView ratingTitleTextView;
    public final StarRatingBarView ratingView;
    public final TextView recommendTitleTextView;
    public final NumberRatingBarView numberRatingView;
    public final Button submitButton;

    private BottomsheetFragmentNpsRatingBinding(LinearLayout rootView, TextView ratingTitleTextView, StarRatingBarView ratingView,
            TextView recommendTitleTextView, NumberRatingBarView numberRatingView, Button submitButton) {
        this.rootView = rootView;
        this.ratingTitleTextView = ratingTitleTextView;
        this.ratingView = ratingView;
        this.recommendTitleTextView = recommendTitleTextView;
        this.numberRatingView = numberRatingView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetFragmentNpsRatingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottomsheet_fragment_nps_rating, parent, false);
        int id = R.id.ratingTitleTextView;
        TextView ratingTitleTextView = ViewBindings.findChildViewById(root, id);
        if (ratingTitleTextView != null) {
            id = R.id.ratingView;
            StarRatingBarView ratingView = ViewBindings.findChildViewById(root, id);
            if (ratingView != null) {
                id = R.id.recommendTitleTextView;
                TextView recommendTitleTextView = ViewBindings.findChildViewById(root, id);
                if (recommendTitleTextView != null) {
                    id = R.id.numberRatingView;
                    NumberRatingBarView numberRatingView = ViewBindings.findChildViewById(root, id);
                    if (numberRatingView != null) {
                        id = R.id.submitButton;
                        Button submitButton = ViewBindings.findChildViewById(root, id);
                        if (submitButton != null) {
                            return new BottomsheetFragmentNpsRatingBinding((LinearLayout) root, ratingTitleTextView, ratingView,
                                    recommendTitleTextView, numberRatingView, submitButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
