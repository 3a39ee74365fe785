/*
 * Inflates the transaction cancel layout and holds its views after checking that each of nine
 * required child views exists. inflate builds the layout unattached and looks the children up by
 * ID one after another. Only when all of them are found does it pass them, with the ScrollView
 * root, to the private constructor. The first missing view ends the search with a
 * NullPointerException that names it. Callers reach the two buttons, the close image and the root
 * through public fields, and getRoot returns the ScrollView so it can be attached to a parent.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TransactionCancelBinding implements ViewBinding {
    public final Button leaveTransactionButton;
    public final ScrollView rootView;
    public final Button cancelTransactionButton;
    /**
     * The remaining views are kept privately, and the class offers no accessor for them.
     */
    private ImageView infoIconImageView;
    private TextView descriptionTextView;
    public final ImageView changePlanMoreDetailsCloseImageView;
    private DividerView divider;
    private TextView silentContentDesc;
    private TextView titleTextView;
    private ConstraintLayout scrollView3;

    /**
     * This is the only way to build a binding, since the constructor is private. The layout is
     * inflated with attachToRoot false, so viewGroup only supplies layout parameters and the
     * caller must add getRoot() to a parent itself.
     */
    public static TransactionCancelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(ca.belnera.R.layout.transaction_cancel, viewGroup, false);
        // missingId always holds the ID of the lookup in progress, so the error message names the first
        // view that was not found.
        int missingId = ca.belnera.R.id.cancelTransactionButton;
        // Lookups run in a fixed order and stop at the first null. For example, if divider is
        // absent, the three views before it are found, missingId holds R.id.divider and the
        // exception names that resource, while infoIconImageView and the views after it are never
        // looked up.
        Button cancelTransactionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.cancelTransactionButton);
        if (cancelTransactionButton != null) {
            missingId = ca.belnera.R.id.changePlanMoreDetailsCloseImageView;
            ImageView changePlanMoreDetailsCloseImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.changePlanMoreDetailsCloseImageView);
            if (changePlanMoreDetailsCloseImageView != null) {
                missingId = ca.belnera.R.id.descriptionTextView;
                TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.descriptionTextView);
                if (descriptionTextView != null) {
                    missingId = ca.belnera.R.id.divider;
                    DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.divider);
                    if (divider != null) {
                        missingId = ca.belnera.R.id.infoIconImageView;
                        ImageView infoIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.infoIconImageView);
                        if (infoIconImageView != null) {
                            missingId = ca.belnera.R.id.leaveTransactionButton;
                            Button leaveTransactionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.leaveTransactionButton);
                            if (leaveTransactionButton != null) {
                                missingId = ca.belnera.R.id.scrollView3;
                                ConstraintLayout scrollView3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.scrollView3);
                                if (scrollView3 != null) {
                                    missingId = ca.belnera.R.id.silentContentDesc;
                                    TextView silentContentDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.silentContentDesc);
                                    if (silentContentDesc != null) {
                                        missingId = ca.belnera.R.id.titleTextView;
                                        TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.titleTextView);
                                        if (titleTextView != null) {
                                            // The cast requires the layout's root element to be a
                                            // ScrollView; any other root type throws
                                            // ClassCastException here, after every child was
                                            // found.
                                            return new TransactionCancelBinding((ScrollView) root, cancelTransactionButton, changePlanMoreDetailsCloseImageView, descriptionTextView, divider, infoIconImageView, leaveTransactionButton, scrollView3, silentContentDesc, titleTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Arguments arrive in lookup order, which differs from the field declaration order. Swapping
     * two views of the same type would still compile but would bind the wrong view.
     */
    private TransactionCancelBinding(ScrollView rootView, Button cancelTransactionButton, ImageView changePlanMoreDetailsCloseImageView, TextView descriptionTextView, DividerView divider, ImageView infoIconImageView, Button leaveTransactionButton, ConstraintLayout scrollView3, TextView silentContentDesc, TextView titleTextView) {
        this.rootView = rootView;
        this.cancelTransactionButton = cancelTransactionButton;
        this.changePlanMoreDetailsCloseImageView = changePlanMoreDetailsCloseImageView;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.infoIconImageView = infoIconImageView;
        this.leaveTransactionButton = leaveTransactionButton;
        this.scrollView3 = scrollView3;
        this.silentContentDesc = silentContentDesc;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns the inflated ScrollView root, which contains every bound child.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
