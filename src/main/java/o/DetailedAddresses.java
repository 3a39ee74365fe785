/*
 * Inflates a second layout whose root is a ConstraintLayout and binds ten children found by id,
 * using the same labeled-block lookup as DetailedAddressCreator. Each lookup sets id first, a null
 * result breaks out, and the error path reports the missing view by resource name. Unlike that
 * class, it casts the root partway through the lookups and keeps the result as contentView
 * alongside rootView.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class DetailedAddresses implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AmountOptionsList amountOptions;
    private ConstraintLayout loadingOverlay;
    public final ImageView closeButton;
    private LobTotalsItem divider;
    /**
     * Guidelines are looked up like any other child, so a layout lacking either one fails inflate
     * even though a Guideline draws nothing.
     */
    private Guideline endGuideline;
    /**
     * Same object as rootView, not a looked-up child: both come from casting the inflated root.
     */
    private ConstraintLayout contentView;
    private ProgressBar progressBar;
    private Guideline startGuideline;
    public final TextView subTitle;
    public final TextView titleText;
    public final Button updateButton;

    private DetailedAddresses(ConstraintLayout rootView, AmountOptionsList amountOptions,
                              ConstraintLayout loadingOverlay, ImageView closeButton,
                              LobTotalsItem divider, Guideline endGuideline,
                              ConstraintLayout contentView, ProgressBar progressBar,
                              Guideline startGuideline, TextView subTitle,
                              TextView titleText, Button updateButton) {
        this.rootView = rootView;
        this.amountOptions = amountOptions;
        this.loadingOverlay = loadingOverlay;
        this.closeButton = closeButton;
        this.divider = divider;
        this.endGuideline = endGuideline;
        this.contentView = contentView;
        this.progressBar = progressBar;
        this.startGuideline = startGuideline;
        this.subTitle = subTitle;
        this.titleText = titleText;
        this.updateButton = updateButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DetailedAddresses inflate(LayoutInflater inflater, ViewGroup parent) {
        // Returned detached from parent. Some child ids, such as progressBar and
        // autoTopUpSignUpLoadingOverlay, are the same ones DetailedAddressCreator looks up in its
        // own layout.
        View rootView = inflater.inflate(2131558564, parent, false);
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId:
        {
            id = ca.belnera.R.id.amountOptionsRecyclerView;
            AmountOptionsList amountOptions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.amountOptionsRecyclerView);
            if (amountOptions == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpLoadingOverlay;
            ConstraintLayout loadingOverlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpLoadingOverlay);
            if (loadingOverlay == null) {
                break missingId;
            }
            id = ca.belnera.R.id.closeButtonIV;
            ImageView closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.closeButtonIV);
            if (closeButton == null) {
                break missingId;
            }
            id = ca.belnera.R.id.dividerTitle;
            LobTotalsItem divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.dividerTitle);
            if (divider == null) {
                break missingId;
            }
            id = ca.belnera.R.id.endGuideline;
            Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.endGuideline);
            if (endGuideline == null) {
                break missingId;
            }

            // The root cast sits between the endGuideline and progressBar lookups. A root that is
            // not a ConstraintLayout throws ClassCastException here, so a missing progress bar,
            // start guideline, subtitle, title or update button would then never be reported.
            ConstraintLayout contentView = (ConstraintLayout) rootView;
            id = ca.belnera.R.id.progressBar;
            ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }
            id = ca.belnera.R.id.startGuideline;
            Guideline startGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.startGuideline);
            if (startGuideline == null) {
                break missingId;
            }
            id = ca.belnera.R.id.subTitleTV;
            TextView subTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.subTitleTV);
            if (subTitle == null) {
                break missingId;
            }
            id = ca.belnera.R.id.titleTV;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.titleTV);
            if (titleText == null) {
                break missingId;
            }
            id = ca.belnera.R.id.updateTopUpAmountButton;
            Button updateButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.updateTopUpAmountButton);
            if (updateButton == null) {
                break missingId;
            }

            // The root is cast again here for rootView; since the earlier cast for contentView
            // succeeded, this one does too.
            return new DetailedAddresses((ConstraintLayout) rootView, amountOptions, loadingOverlay,
                    closeButton, divider, endGuideline, contentView, progressBar, startGuideline,
                    subTitle, titleText, updateButton);
        }
        // For example, if only closeButtonIV is absent, lookups stop after the overlay, id holds
        // closeButtonIV's value, and the message ends in id/closeButtonIV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
