/*
 * Binds the children of an already inflated view to typed fields for a feature description screen.
 * It has no inflate method, so the caller inflates the layout and passes the result to bind. bind
 * looks up nine children by id, one after another, and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does it build the
 * binding, whose getRoot returns the view bind was given.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import ca.belnera.view.SubDescriptionTitleView;

public final class FeatureDescriptionBinding implements ViewBinding {
    public final ImageButton closeImageButton;
    private DividerView divider;
    public final TextView featureDescriptionMessageTextView;
    public final ca.evtara.nmf.ui.view.ParagraphView featureDescriptionParagraph;
    public final SubDescriptionTitleView featureDescriptionView;
    private Guideline leftSafeAreaGuideline;
    public final TextView titleTextView;
    /**
     * root is the view passed to bind, cast to ConstraintLayout, and is what getRoot returns.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private Guideline rightSafeAreaGuideline;
    private TextView silentAccessibilityTitleTextView;

    /**
     * Three parameters are TextView and two are Guideline, so the compiler cannot catch a swap
     * within either group. bind must pass them in exactly this order: left guideline before right,
     * and the silent accessibility title before the visible title.
     */
    private FeatureDescriptionBinding(androidx.constraintlayout.widget.ConstraintLayout root, ImageButton closeImageButton, DividerView divider, TextView featureDescriptionMessageTextView, ca.evtara.nmf.ui.view.ParagraphView featureDescriptionParagraph, SubDescriptionTitleView featureDescriptionView, Guideline leftSafeAreaGuideline, Guideline rightSafeAreaGuideline, TextView silentAccessibilityTitleTextView, TextView titleTextView) {
        this.root = root;
        this.closeImageButton = closeImageButton;
        this.divider = divider;
        this.featureDescriptionMessageTextView = featureDescriptionMessageTextView;
        this.featureDescriptionParagraph = featureDescriptionParagraph;
        this.featureDescriptionView = featureDescriptionView;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Example: if the close button and divider are found but featureDescriptionMessageTextView is
     * not, the chain stops at the third check. missingId is still that view's id, the six later
     * lookups never run, and the exception message ends with a name of the form
     * package:id/featureDescriptionMessageTextView.
     */
    public static FeatureDescriptionBinding bind(View view) {
        // Each assignment to missingId must come before its lookup, or the error would name a view that
        // was actually found.
        int missingId = ca.belnera.R.id.closeImageButton;
        ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.closeImageButton);
        if (closeImageButton != null) {
            missingId = ca.belnera.R.id.divider;
            DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
            if (divider != null) {
                missingId = ca.belnera.R.id.featureDescriptionMessageTextView;
                TextView featureDescriptionMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.featureDescriptionMessageTextView);
                if (featureDescriptionMessageTextView != null) {
                    missingId = ca.belnera.R.id.featureDescriptionParagraph;
                    ca.evtara.nmf.ui.view.ParagraphView featureDescriptionParagraph = (ca.evtara.nmf.ui.view.ParagraphView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.featureDescriptionParagraph);
                    if (featureDescriptionParagraph != null) {
                        missingId = ca.belnera.R.id.featureDescriptionView;
                        SubDescriptionTitleView featureDescriptionView = (SubDescriptionTitleView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.featureDescriptionView);
                        if (featureDescriptionView != null) {
                            missingId = ca.belnera.R.id.leftSafeAreaGuideline;
                            // The two guidelines are required like any other child, so a layout
                            // that lacks either one makes bind throw even if every visible view is
                            // present.
                            Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.leftSafeAreaGuideline);
                            if (leftSafeAreaGuideline != null) {
                                missingId = ca.belnera.R.id.rightSafeAreaGuideline;
                                Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.rightSafeAreaGuideline);
                                if (rightSafeAreaGuideline != null) {
                                    missingId = ca.belnera.R.id.silentAccessibilityTitleTextView;
                                    TextView silentAccessibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.silentAccessibilityTitleTextView);
                                    if (silentAccessibilityTitleTextView != null) {
                                        missingId = ca.belnera.R.id.titleTextView;
                                        TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleTextView);
                                        if (titleTextView != null) {
                                            // The view itself must be an androidx.constraintlayout.widget.ConstraintLayout. Any other
                                            // root passes every lookup and then fails here with
                                            // ClassCastException rather than the
                                            // NullPointerException below.
                                            return new FeatureDescriptionBinding((androidx.constraintlayout.widget.ConstraintLayout) view, closeImageButton, divider, featureDescriptionMessageTextView, featureDescriptionParagraph, featureDescriptionView, leftSafeAreaGuideline, rightSafeAreaGuideline, silentAccessibilityTitleTextView, titleTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns root, which is the exact view handed to bind, so the binding never replaces the
     * caller's view with another object.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
