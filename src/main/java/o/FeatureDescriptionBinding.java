package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import ca.belnera.view.SubDescriptionTitleView;

/**
 * Binds views inside a layout the caller has already inflated. This class never inflates, so the
 * caller supplies the view and decides where it lives.
 */
public final class FeatureDescriptionBinding implements ViewBinding {
    public final ImageButton closeImageButton;
    private DividerView divider;
    public final TextView featureDescriptionMessageTextView;
    public final ca.evtara.nmf.ui.view.ParagraphView featureDescriptionParagraph;
    public final SubDescriptionTitleView featureDescriptionView;
    private Guideline leftSafeAreaGuideline;
    public final TextView titleTextView;
    /**
     * This is the same object passed to bind, and getRoot returns it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private Guideline rightSafeAreaGuideline;
    private TextView silentAccessibilityTitleTextView;

    private FeatureDescriptionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ImageButton closeImageButton2, DividerView divider2, TextView featureDescriptionMessageTextView2, ca.evtara.nmf.ui.view.ParagraphView featureDescriptionParagraph2, SubDescriptionTitleView featureDescriptionView2, Guideline leftSafeAreaGuideline2, Guideline rightSafeAreaGuideline2, TextView silentAccessibilityTitleTextView2, TextView titleTextView2) {
        this.root = rootView;
        this.closeImageButton = closeImageButton2;
        this.divider = divider2;
        this.featureDescriptionMessageTextView = featureDescriptionMessageTextView2;
        this.featureDescriptionParagraph = featureDescriptionParagraph2;
        this.featureDescriptionView = featureDescriptionView2;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline2;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline2;
        this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView2;
        this.titleTextView = titleTextView2;
    }

    /**
     * Looks up nine children in a fixed order and stops at the first one missing. Only that first
     * id is reported, so a second missing view shows up only after the earlier one is restored.
     */
    public static FeatureDescriptionBinding bind(View view) {
        // Each assignment to i must come before its lookup, or the error would name a view that
        // was actually found.
        int i = ca.belnera.R.id.closeImageButton;
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.closeImageButton);
        if (imageButton != null) {
            i = ca.belnera.R.id.divider;
            DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
            if (dividerView != null) {
                i = ca.belnera.R.id.featureDescriptionMessageTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.featureDescriptionMessageTextView);
                if (textView != null) {
                    i = ca.belnera.R.id.featureDescriptionParagraph;
                    ca.evtara.nmf.ui.view.ParagraphView paragraphView = (ca.evtara.nmf.ui.view.ParagraphView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.featureDescriptionParagraph);
                    if (paragraphView != null) {
                        i = ca.belnera.R.id.featureDescriptionView;
                        SubDescriptionTitleView subDescriptionTitleView = (SubDescriptionTitleView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.featureDescriptionView);
                        if (subDescriptionTitleView != null) {
                            i = ca.belnera.R.id.leftSafeAreaGuideline;
                            Guideline guidelineView = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.leftSafeAreaGuideline);
                            if (guidelineView != null) {
                                i = ca.belnera.R.id.rightSafeAreaGuideline;
                                Guideline guidelineView2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.rightSafeAreaGuideline);
                                if (guidelineView2 != null) {
                                    i = ca.belnera.R.id.silentAccessibilityTitleTextView;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.silentAccessibilityTitleTextView);
                                    if (textView2 != null) {
                                        i = ca.belnera.R.id.titleTextView;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleTextView);
                                        if (textView3 != null) {
                                            // The view itself must be an androidx.constraintlayout.widget.ConstraintLayout. Any other
                                            // root passes every lookup and then fails here with
                                            // ClassCastException rather than the
                                            // NullPointerException below.
                                            return new FeatureDescriptionBinding((androidx.constraintlayout.widget.ConstraintLayout) view, imageButton, dividerView, textView, paragraphView, subDescriptionTitleView, guidelineView, guidelineView2, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
