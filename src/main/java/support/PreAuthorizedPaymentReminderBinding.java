/*
 * Binds the views of a payment-reminder layout to typed fields, so callers reach them without
 * their own id lookups. inflate inflates the layout, adds it to the given parent, finds eight
 * children by id in a fixed order, and passes them with the inflated root to the private
 * constructor. The inflated root is kept privately and exposed through getRoot.
 * preAuthorizedPaymentReminderRootView is a separate ConstraintLayout found by id inside that
 * root. All fields are final and set once in the constructor.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;
import o.IconView;

public final class PreAuthorizedPaymentReminderBinding implements ViewBinding {
    @NonNull
    public final View autoPayDescriptionAccessibilityContainer;

    @NonNull
    public final RecyclerView autoPayDescriptionRecyclerView;

    @NonNull
    public final IconView infoIconImageView;

    @NonNull
    public final ActionButton preAuthorizedPaymentReminderAddToCalendarButton;

    @NonNull
    public final ConstraintLayout preAuthorizedPaymentReminderRootView;

    @NonNull
    public final ActionButton preAuthorizedPaymentReminderSetupPaymentsButton;

    @NonNull
    public final LabelTextView preAuthorizedPaymentReminderTitleTextView;

    /**
     * The inflated layout root, distinct from preAuthorizedPaymentReminderRootView; only getRoot
     * exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sectionHeaderTitle;

    /**
     * Stores the views inflate found. rootLayout is the inflated root and reminderRootView is a
     * child of it, so the two arguments must not be swapped.
     */
    private PreAuthorizedPaymentReminderBinding(@NonNull ConstraintLayout rootLayout, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull IconView iconView, @NonNull ActionButton addToCalendarButton, @NonNull ConstraintLayout reminderRootView, @NonNull ActionButton setupPaymentsButton, @NonNull LabelTextView titleTextView, @NonNull TextView textView) {
        this.rootView = rootLayout;
        this.autoPayDescriptionAccessibilityContainer = view;
        this.autoPayDescriptionRecyclerView = recyclerView;
        this.infoIconImageView = iconView;
        this.preAuthorizedPaymentReminderAddToCalendarButton = addToCalendarButton;
        this.preAuthorizedPaymentReminderRootView = reminderRootView;
        this.preAuthorizedPaymentReminderSetupPaymentsButton = setupPaymentsButton;
        this.preAuthorizedPaymentReminderTitleTextView = titleTextView;
        this.sectionHeaderTitle = textView;
    }

    /**
     * Inflates the layout, attaches it to viewGroup, then looks up each required child in a fixed
     * order. The first child that is not found ends the lookup with a NullPointerException naming
     * that child's id. The layout root must be a ConstraintLayout, or the cast fails.
     */
    @NonNull
    public static PreAuthorizedPaymentReminderBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false, so inflate returns the layout's own root rather than viewGroup,
        // while viewGroup still supplies its layout parameters; the next line attaches the view by
        // hand.
        View inflate = layoutInflater.inflate(2131559462, viewGroup, false);
        // The view is attached before any lookup, so it stays in viewGroup even when a missing
        // child makes this method throw.
        viewGroup.addView(inflate);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.autoPayDescriptionAccessibilityContainer;
        View autoPayDescriptionAccessibilityContainer = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.autoPayDescriptionAccessibilityContainer);
        if (autoPayDescriptionAccessibilityContainer != null) {
            missingId = R.id.autoPayDescriptionRecyclerView;
            // Each cast assumes the id names a view of that type; a view of another type fails
            // with ClassCastException instead of the missing-view message.
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.autoPayDescriptionRecyclerView);
            if (recyclerView != null) {
                missingId = R.id.infoIconImageView;
                IconView iconView = (IconView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.infoIconImageView);
                if (iconView != null) {
                    missingId = R.id.preAuthorizedPaymentReminderAddToCalendarButton;
                    ActionButton addToCalendarButton = (ActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.preAuthorizedPaymentReminderAddToCalendarButton);
                    if (addToCalendarButton != null) {
                        missingId = R.id.preAuthorizedPaymentReminderRootView;
                        ConstraintLayout reminderRootView = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.preAuthorizedPaymentReminderRootView);
                        if (reminderRootView != null) {
                            missingId = R.id.preAuthorizedPaymentReminderSetupPaymentsButton;
                            ActionButton setupPaymentsButton = (ActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.preAuthorizedPaymentReminderSetupPaymentsButton);
                            if (setupPaymentsButton != null) {
                                missingId = R.id.preAuthorizedPaymentReminderTitleTextView;
                                LabelTextView titleTextView = (LabelTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.preAuthorizedPaymentReminderTitleTextView);
                                if (titleTextView != null) {
                                    missingId = R.id.sectionHeaderTitle;
                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.sectionHeaderTitle);
                                    if (textView != null) {
                                        // Reached only when all eight lookups succeed, and the
                                        // root cast to ConstraintLayout happens only here.
                                        return new PreAuthorizedPaymentReminderBinding((ConstraintLayout) inflate, autoPayDescriptionAccessibilityContainer, recyclerView, iconView, addToCalendarButton, reminderRootView, setupPaymentsButton, titleTextView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id set before the failing lookup. For example, if the recycler
        // view is absent it is R.id.autoPayDescriptionRecyclerView, and getResourceName turns it
        // into the full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the inflated root, not viewGroup.
        return this.rootView;
    }
}
