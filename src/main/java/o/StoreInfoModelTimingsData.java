/*
 * Holds typed references to the views of a small layout, a close ImageButton, a description
 * TextView, a SubDescriptionTitleView, two safe-area guidelines and an accessibility title
 * TextView, under a ConstraintLayout root. inflate only inflates and hands the view to bind, so
 * bind is also usable on a view inflated elsewhere; bind looks up each child in order and throws
 * naming the first id that is absent.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import ca.belnera.R;
import ca.belnera.view.SubDescriptionTitleView;

/**
 * Only the root, the close button, the description text and the plan view are exposed; the
 * guidelines and accessibility title are captured but kept private.
 */
public final class StoreInfoModelTimingsData implements ViewBinding {
    public final ImageButton closeImageButton;
    public final TextView featureDescriptionTextView;
    public final SubDescriptionTitleView featurePlanView;
    private Guideline leftSafeAreaGuideline;
    public final ConstraintLayout rootView;
    private Guideline rightSafeAreaGuideline;
    private TextView silentAccessibilityTitleTextView;

    private StoreInfoModelTimingsData(ConstraintLayout rootView, ImageButton closeImageButton, TextView featureDescriptionTextView, SubDescriptionTitleView featurePlanView, Guideline leftSafeAreaGuideline, Guideline rightSafeAreaGuideline, TextView silentAccessibilityTitleTextView) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.featureDescriptionTextView = featureDescriptionTextView;
        this.featurePlanView = featurePlanView;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false, so the caller must add getRoot() to a container; parent only supplies
     * layout parameters.
     */
    public static StoreInfoModelTimingsData inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(2131558733, parent, false));
    }

    /**
     * The view passed in must be a ConstraintLayout, since it is cast to one when the binding is
     * built; any other root type fails with ClassCastException after all children are found.
     */
    public static StoreInfoModelTimingsData bind(View view) {
        // i is reassigned to each id right before its lookup so that, when a lookup returns null,
        // the exception reports that id and not an earlier one.
        int i = R.id.closeImageButton;
        ImageButton closeImageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.closeImageButton);
        if (closeImageButton != null) {
            i = R.id.featureDescriptionTextView;
            TextView featureDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, R.id.featureDescriptionTextView);
            if (featureDescriptionTextView != null) {
                i = R.id.featurePlanView;
                SubDescriptionTitleView subDescriptionTitleView = (SubDescriptionTitleView) ViewBindings.findChildViewById(view, R.id.featurePlanView);
                if (subDescriptionTitleView != null) {
                    i = R.id.leftSafeAreaGuideline;
                    Guideline getlistadapter = (Guideline) ViewBindings.findChildViewById(view, R.id.leftSafeAreaGuideline);
                    if (getlistadapter != null) {
                        i = R.id.rightSafeAreaGuideline;
                        Guideline getlistadapter2 = (Guideline) ViewBindings.findChildViewById(view, R.id.rightSafeAreaGuideline);
                        if (getlistadapter2 != null) {
                            i = R.id.silentAccessibilityTitleTextView;
                            TextView silentAccessibilityTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.silentAccessibilityTitleTextView);
                            if (silentAccessibilityTitleTextView != null) {
                                // Reached only after all six children were found; the two
                                // Guideline arguments are positional, so left must come before
                                // right to match the constructor.
                                return new StoreInfoModelTimingsData((ConstraintLayout) view, closeImageButton, featureDescriptionTextView, subDescriptionTitleView, getlistadapter, getlistadapter2, silentAccessibilityTitleTextView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the view has every child except the one under R.id.featurePlanView, the
        // loop stops there and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
