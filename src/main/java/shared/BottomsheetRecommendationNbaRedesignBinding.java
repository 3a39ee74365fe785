package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the redesigned offer sheet's texts, its call to action and its close control. */
public final class BottomsheetRecommendationNbaRedesignBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView dismissView;
    public final ImageView iconImageView;
    public final TextView headerTextView;
    public final TextView titleTextView;
    public final TextView secondaryTextView;
    public final TextView descriptionTextView;
    public final TextView footerTextView;
    public final Button ctaButton;

    private BottomsheetRecommendationNbaRedesignBinding(LinearLayout rootView, TextView dismissView, ImageView iconImageView, TextView headerTextView,
            TextView titleTextView, TextView secondaryTextView, TextView descriptionTextView, TextView footerTextView,
            Button ctaButton) {
        this.rootView = rootView;
        this.dismissView = dismissView;
        this.iconImageView = iconImageView;
        this.headerTextView = headerTextView;
        this.titleTextView = titleTextView;
        this.secondaryTextView = secondaryTextView;
        this.descriptionTextView = descriptionTextView;
        this.footerTextView = footerTextView;
        this.ctaButton = ctaButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetRecommendationNbaRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottomsheet_recommendation_nba_redesign, parent, false);
        int[] ids = {R.id.dismissView, R.id.iconImageView, R.id.headerTextView, R.id.titleTextView,
                R.id.secondaryTextView, R.id.descriptionTextView, R.id.footerTextView, R.id.ctaButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new BottomsheetRecommendationNbaRedesignBinding((LinearLayout) root, (TextView) views[0], (ImageView) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (Button) views[7]);
    }
}
