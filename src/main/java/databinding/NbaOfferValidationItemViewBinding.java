package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/nba_offer_validation_item_view.xml, a merge layout inflated into its parent (NBAOfferValidationItemView). */
public final class NbaOfferValidationItemViewBinding implements ViewBinding {
    private final View rootView;
    public final View topDivider;
    public final CheckBox offerStatusCheckbox;
    public final RadioButton offerStatusRadioButton;
    public final TextView offerTitleTextView;
    public final TextView offerDescriptionTextView;
    public final TextView offerExtraDescriptionTextView;
    public final ImageView offerInfoImageView;

    private NbaOfferValidationItemViewBinding(View rootView, View topDivider, CheckBox offerStatusCheckbox,
            RadioButton offerStatusRadioButton, TextView offerTitleTextView, TextView offerDescriptionTextView,
            TextView offerExtraDescriptionTextView, ImageView offerInfoImageView) {
        this.rootView = rootView;
        this.topDivider = topDivider;
        this.offerStatusCheckbox = offerStatusCheckbox;
        this.offerStatusRadioButton = offerStatusRadioButton;
        this.offerTitleTextView = offerTitleTextView;
        this.offerDescriptionTextView = offerDescriptionTextView;
        this.offerExtraDescriptionTextView = offerExtraDescriptionTextView;
        this.offerInfoImageView = offerInfoImageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The layout is a merge: it always goes into [parent], whatever attachToParent says. */
    public static NbaOfferValidationItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.nba_offer_validation_item_view, parent);
        return bind(parent);
    }

    public static NbaOfferValidationItemViewBinding bind(View rootView) {
        int[] ids = {R.id.topDivider, R.id.offerStatusCheckbox, R.id.offerStatusRadioButton, R.id.offerTitleTextView,
                R.id.offerDescriptionTextView, R.id.offerExtraDescriptionTextView, R.id.offerInfoImageView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new NbaOfferValidationItemViewBinding(rootView, views[0], (CheckBox) views[1], (RadioButton) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (ImageView) views[6]);
    }
}
