package ca.belnera.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The auto top-up offer banner of the credit-card top-up review (view_cc_review_offer_banner); the review's binding finds its views. */
public final class OfferBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView descriptionOfferTextView;
    public final TextView learnMoreTextView;
    public final ConstraintLayout bannerContainer;
    public final ImageView offerImageView;
    public final TextView titleOfferTextView;

    public OfferBannerBinding(ConstraintLayout rootView, TextView descriptionOfferTextView, TextView learnMoreTextView, ConstraintLayout bannerContainer, ImageView offerImageView, TextView titleOfferTextView) {
        this.rootView = rootView;
        this.descriptionOfferTextView = descriptionOfferTextView;
        this.learnMoreTextView = learnMoreTextView;
        this.bannerContainer = bannerContainer;
        this.offerImageView = offerImageView;
        this.titleOfferTextView = titleOfferTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
