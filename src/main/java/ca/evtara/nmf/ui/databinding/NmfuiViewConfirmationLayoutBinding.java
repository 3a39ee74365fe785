package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/nmfui_view_confirmation_layout.xml, a merge layout inflated into its parent. */
public final class NmfuiViewConfirmationLayoutBinding implements ViewBinding {
    private final View rootView;
    public final Button confirmationActionPrimaryButton;
    public final Button confirmationActionSecondaryButton;
    public final ImageView confirmationImageView;
    public final TextView confirmationSummaryDescriptionTextView;
    public final TextView confirmationSummaryTitleTextView;
    public final View dividerGrey;
    public final View dividerSmall;
    public final ImageButton leftCloseImageButton;
    public final LinearLayout messagesContainer;
    public final LinearLayout npsRatingBoxContainer;
    public final TextView titleTextView;

    private NmfuiViewConfirmationLayoutBinding(View rootView, Button confirmationActionPrimaryButton, Button confirmationActionSecondaryButton, ImageView confirmationImageView, TextView confirmationSummaryDescriptionTextView, TextView confirmationSummaryTitleTextView, View dividerGrey, View dividerSmall, ImageButton leftCloseImageButton, LinearLayout messagesContainer, LinearLayout npsRatingBoxContainer, TextView titleTextView) {
        this.rootView = rootView;
        this.confirmationActionPrimaryButton = confirmationActionPrimaryButton;
        this.confirmationActionSecondaryButton = confirmationActionSecondaryButton;
        this.confirmationImageView = confirmationImageView;
        this.confirmationSummaryDescriptionTextView = confirmationSummaryDescriptionTextView;
        this.confirmationSummaryTitleTextView = confirmationSummaryTitleTextView;
        this.dividerGrey = dividerGrey;
        this.dividerSmall = dividerSmall;
        this.leftCloseImageButton = leftCloseImageButton;
        this.messagesContainer = messagesContainer;
        this.npsRatingBoxContainer = npsRatingBoxContainer;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static NmfuiViewConfirmationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.nmfui_view_confirmation_layout, parent);
        return bind(parent);
    }

    public static NmfuiViewConfirmationLayoutBinding bind(View rootView) {
        return new NmfuiViewConfirmationLayoutBinding(rootView,
                (Button) required(rootView, R.id.confirmationActionPrimaryButton),
                (Button) required(rootView, R.id.confirmationActionSecondaryButton),
                (ImageView) required(rootView, R.id.confirmationImageView),
                (TextView) required(rootView, R.id.confirmationSummaryDescriptionTextView),
                (TextView) required(rootView, R.id.confirmationSummaryTitleTextView),
                required(rootView, R.id.dividerGrey),
                required(rootView, R.id.dividerSmall),
                (ImageButton) required(rootView, R.id.leftCloseImageButton),
                (LinearLayout) required(rootView, R.id.messagesContainer),
                (LinearLayout) required(rootView, R.id.npsRatingBoxContainer),
                (TextView) required(rootView, R.id.titleTextView));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
