/*
 * Inflates one warning layout into a caller-supplied parent, adds it to that parent, and then
 * resolves every required child view by id, in a fixed order, into a single binding object. The
 * static inflate method is the only way to get an instance, because the constructor is private.
 * Lookups run one by one, and each success nests one level deeper. A shared local id records which
 * lookup is in progress, so the first null result stops the walk and turns into an exception
 * naming that id. Only the two buttons and two of the text views are public fields. The other
 * views are held privately.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import ca.belnera.R;

/**
 * Holds direct references to the views of one inflated layout, so callers do not repeat
 * findViewById. Each instance matches exactly one inflation, made by inflate.
 */
public final class WarningFundsDetailsBinding implements ViewBinding {
    /**
     * The root of the inflated layout, cast to ConstraintLayout in inflate, and returned by
     * getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Public and final, so callers can attach click handlers or change text after inflation; the
     * reference cannot be reassigned.
     */
    public final Button actionButton;
    public final Button actionCenterButton;
    private View backgroundView;
    private Barrier bottomBarrier;
    private Space bottomSpace;
    private Group centerAlignedViewsGroup;
    private View currentAccountAccessibilityView;
    private View currentPlanAccessibilityView;
    private View divider;
    private View fundsRequiredAccessibilityView;
    private Guideline leftButtonGuideline;
    public final TextView messageWarningTextView;
    private Guideline rightButtonGuideline;
    private Guideline rightMarginGuideline;
    private TextView titleCenterWarningTextView;
    public final TextView titleWarningTextView;
    private ImageView warningCenterImageView;
    private ConstraintLayout warningFundsDetailsConstraintLayout;
    private ImageView warningImageView;
    private TextView warningViewCurrentBalanceTV;
    private TextView warningViewCurrentBalanceTextView;
    private TextView warningViewFundsTV;
    private TextView warningViewFundsTextView;
    private Group warningViewGroup;
    private TextView warningViewPlanTV;
    private TextView warningViewPlanTextView;

    /**
     * Private, so every instance comes from inflate, after all twenty-six child lookups have
     * returned non-null. Every stored reference is therefore non-null when construction finishes.
     */
    private WarningFundsDetailsBinding(ConstraintLayout rootView, Button actionButton, Button actionCenterButton, View backgroundView, Barrier bottomBarrier, Space bottomSpace, Group centerAlignedViewsGroup, View currentAccountAccessibilityView, View currentPlanAccessibilityView, View divider, View fundsRequiredAccessibilityView, Guideline leftButtonGuideline, TextView messageWarningTextView, Guideline rightButtonGuideline, Guideline rightMarginGuideline, TextView titleCenterWarningTextView, TextView titleWarningTextView, ImageView warningCenterImageView, ConstraintLayout warningFundsDetailsConstraintLayout, ImageView warningImageView, TextView warningViewCurrentBalanceTV, TextView warningViewCurrentBalanceTextView, TextView warningViewFundsTV, TextView warningViewFundsTextView, Group warningViewGroup, TextView warningViewPlanTV, TextView warningViewPlanTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionCenterButton = actionCenterButton;
        this.backgroundView = backgroundView;
        this.bottomBarrier = bottomBarrier;
        this.bottomSpace = bottomSpace;
        this.centerAlignedViewsGroup = centerAlignedViewsGroup;
        this.currentAccountAccessibilityView = currentAccountAccessibilityView;
        this.currentPlanAccessibilityView = currentPlanAccessibilityView;
        this.divider = divider;
        this.fundsRequiredAccessibilityView = fundsRequiredAccessibilityView;
        this.leftButtonGuideline = leftButtonGuideline;
        this.messageWarningTextView = messageWarningTextView;
        this.rightButtonGuideline = rightButtonGuideline;
        this.rightMarginGuideline = rightMarginGuideline;
        this.titleCenterWarningTextView = titleCenterWarningTextView;
        this.titleWarningTextView = titleWarningTextView;
        this.warningCenterImageView = warningCenterImageView;
        this.warningFundsDetailsConstraintLayout = warningFundsDetailsConstraintLayout;
        this.warningImageView = warningImageView;
        this.warningViewCurrentBalanceTV = warningViewCurrentBalanceTV;
        this.warningViewCurrentBalanceTextView = warningViewCurrentBalanceTextView;
        this.warningViewFundsTV = warningViewFundsTV;
        this.warningViewFundsTextView = warningViewFundsTextView;
        this.warningViewGroup = warningViewGroup;
        this.warningViewPlanTV = warningViewPlanTV;
        this.warningViewPlanTextView = warningViewPlanTextView;
    }

    /**
     * Implements the ViewBinding contract by returning the stored root, the same view that inflate
     * already added to the parent.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns a fully bound instance, or throws NullPointerException if any required child id is
     * absent from the inflated tree. parent is dereferenced by addView, so it must be non-null.
     */
    public static WarningFundsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps inflate from attaching the view itself, but parent still supplies
        // layout params for the root. The next line does the attachment explicitly.
        View rootView = inflater.inflate(2131559525, parent, false);
        // The view is attached before any child lookup. If a lookup then fails and inflate throws,
        // the root stays in the parent's children.
        parent.addView(rootView);
        // Set before each lookup so that, if this lookup returns null, the error message names
        // this id. Each later branch overwrites it with its own id before its own lookup.
        int id = R.id.actionButton;
        // findChildViewById searches below rootView. The cast assumes the view with this id is a
        // Button. A view of another type would raise ClassCastException here rather than take the
        // missing-view path.
        Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionButton);
        if (actionButton != null) {
            id = R.id.actionCenterButton;
            Button actionCenterButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionCenterButton);
            if (actionCenterButton != null) {
                id = R.id.backgroundView;
                View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.backgroundView);
                if (backgroundView != null) {
                    id = R.id.bottomBarrier;
                    Barrier bottomBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomBarrier);
                    if (bottomBarrier != null) {
                        id = R.id.bottomSpace;
                        Space bottomSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomSpace);
                        if (bottomSpace != null) {
                            id = R.id.centerAlignedViewsGroup;
                            Group centerAlignedViewsGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.centerAlignedViewsGroup);
                            if (centerAlignedViewsGroup != null) {
                                id = R.id.currentAccountAccessibilityView;
                                View currentAccountAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.currentAccountAccessibilityView);
                                if (currentAccountAccessibilityView != null) {
                                    id = R.id.currentPlanAccessibilityView;
                                    View currentPlanAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.currentPlanAccessibilityView);
                                    if (currentPlanAccessibilityView != null) {
                                        id = R.id.divider;
                                        View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
                                        if (divider != null) {
                                            id = R.id.fundsRequiredAccessibilityView;
                                            View fundsRequiredAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fundsRequiredAccessibilityView);
                                            if (fundsRequiredAccessibilityView != null) {
                                                id = R.id.leftButtonGuideline;
                                                Guideline leftButtonGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.leftButtonGuideline);
                                                if (leftButtonGuideline != null) {
                                                    id = R.id.messageWarningTextView;
                                                    TextView messageWarningTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.messageWarningTextView);
                                                    if (messageWarningTextView != null) {
                                                        id = R.id.rightButtonGuideline;
                                                        Guideline rightButtonGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rightButtonGuideline);
                                                        if (rightButtonGuideline != null) {
                                                            id = R.id.rightMarginGuideline;
                                                            Guideline rightMarginGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rightMarginGuideline);
                                                            if (rightMarginGuideline != null) {
                                                                id = R.id.titleCenterWarningTextView;
                                                                TextView titleCenterWarningTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleCenterWarningTextView);
                                                                if (titleCenterWarningTextView != null) {
                                                                    id = R.id.titleWarningTextView;
                                                                    TextView titleWarningTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleWarningTextView);
                                                                    if (titleWarningTextView != null) {
                                                                        id = R.id.warningCenterImageView;
                                                                        ImageView warningCenterImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningCenterImageView);
                                                                        if (warningCenterImageView != null) {
                                                                            id = R.id.warningFundsDetailsConstraintLayout;
                                                                            // A ConstraintLayout found inside the tree by its
                                                                            // own id. It is a separate reference from the root
                                                                            // cast on the return line, even though both are
                                                                            // ConstraintLayouts.
                                                                            ConstraintLayout warningFundsDetailsConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningFundsDetailsConstraintLayout);
                                                                            if (warningFundsDetailsConstraintLayout != null) {
                                                                                id = R.id.warningImageView;
                                                                                ImageView warningImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningImageView);
                                                                                if (warningImageView != null) {
                                                                                    id = R.id.warningViewCurrentBalanceTV;
                                                                                    TextView warningViewCurrentBalanceTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningViewCurrentBalanceTV);
                                                                                    if (warningViewCurrentBalanceTV != null) {
                                                                                        id = R.id.warningViewCurrentBalanceTextView;
                                                                                        TextView warningViewCurrentBalanceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningViewCurrentBalanceTextView);
                                                                                        if (warningViewCurrentBalanceTextView != null) {
                                                                                            id = R.id.warningViewFundsTV;
                                                                                            TextView warningViewFundsTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningViewFundsTV);
                                                                                            if (warningViewFundsTV != null) {
                                                                                                id = R.id.warningViewFundsTextView;
                                                                                                TextView warningViewFundsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningViewFundsTextView);
                                                                                                if (warningViewFundsTextView != null) {
                                                                                                    id = R.id.warningViewGroup;
                                                                                                    Group warningViewGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningViewGroup);
                                                                                                    if (warningViewGroup != null) {
                                                                                                        id = R.id.warningViewPlanTV;
                                                                                                        TextView warningViewPlanTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningViewPlanTV);
                                                                                                        if (warningViewPlanTV != null) {
                                                                                                            id = R.id.warningViewPlanTextView;
                                                                                                            TextView warningViewPlanTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.warningViewPlanTextView);
                                                                                                            if (warningViewPlanTextView != null) {
                                                                                                                // Reached only when every nested null check has
                                                                                                                // passed. The root is cast to ConstraintLayout here,
                                                                                                                // so the inflated layout's top element must be one.
                                                                                                                // The arguments follow the constructor's parameter
                                                                                                                // order exactly.
                                                                                                                return new WarningFundsDetailsBinding((ConstraintLayout) rootView, actionButton, actionCenterButton, backgroundView, bottomBarrier, bottomSpace, centerAlignedViewsGroup, currentAccountAccessibilityView, currentPlanAccessibilityView, divider, fundsRequiredAccessibilityView, leftButtonGuideline, messageWarningTextView, rightButtonGuideline, rightMarginGuideline, titleCenterWarningTextView, titleWarningTextView, warningCenterImageView, warningFundsDetailsConstraintLayout, warningImageView, warningViewCurrentBalanceTV, warningViewCurrentBalanceTextView, warningViewFundsTV, warningViewFundsTextView, warningViewGroup, warningViewPlanTV, warningViewPlanTextView);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because each failing branch falls through
        // the closing braces to here. id holds the last id assigned, which is the one that failed.
        // For example, if warningViewGroup is missing, id was last set to R.id.warningViewGroup,
        // and getResourceName gives its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The resolved resource name is appended to a fixed prefix. For the example above, the
        // message reads "Missing required view with ID: " followed by the package, then
        // ":id/warningViewGroup".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
