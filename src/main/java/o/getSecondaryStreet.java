/*
 * Holds direct references to the child views of one inflated layout so callers can reach them
 * without repeated lookups. The static inflate method inflates the layout, finds each required
 * child by resource id in a fixed order, and passes the results to the private constructor. If any
 * child is absent it throws instead of returning a partial binding. The root is a
 * CoordinatorLayout that serves both as the root and as the container field. Only root,
 * inputEditText, hintTextView, closeButton and submitButton are public, so the other views are
 * reachable only inside this class.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public final class getSecondaryStreet implements ViewBinding {

    /**
     * Returned by getRoot; the same instance is also stored in container, so both fields point to
     * one view.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

    private TextView title;

    private androidx.coordinatorlayout.widget.CoordinatorLayout container;

    private TextView description;

    public final com.google.android.material.textfield.TextInputEditText inputEditText;

    private Guideline guidelineBottom;

    private Guideline guidelineEnd;

    private Guideline guidelineStart;

    private Guideline guidelineTop;

    public final TextView hintTextView;

    public final ImageButton closeButton;

    private NestedScrollView nestedScrollView;

    public final Button submitButton;

    /**
     * Private so that instances come only from inflate, which passes a non-null value for every
     * argument.
     */
    private getSecondaryStreet(androidx.coordinatorlayout.widget.CoordinatorLayout rootView1,
                            TextView titleView1, androidx.coordinatorlayout.widget.CoordinatorLayout containerView1, TextView descriptionView1,
                            com.google.android.material.textfield.TextInputEditText inputEditTextView1,
                            Guideline guidelineBottomGuideline1, Guideline guidelineEndGuideline1,
                            Guideline guidelineStartGuideline1, Guideline guidelineTopGuideline1,
                            TextView hintTextView1, ImageButton closeButtonImageButton1,
                            NestedScrollView nestedScrollView1, Button submitButtonButton1) {
        this.root = rootView1;
        this.title = titleView1;
        this.container = containerView1;
        this.description = descriptionView1;
        this.inputEditText = inputEditTextView1;
        this.guidelineBottom = guidelineBottomGuideline1;
        this.guidelineEnd = guidelineEndGuideline1;
        this.guidelineStart = guidelineStartGuideline1;
        this.guidelineTop = guidelineTopGuideline1;
        this.hintTextView = hintTextView1;
        this.closeButton = closeButtonImageButton1;
        this.nestedScrollView = nestedScrollView1;
        this.submitButton = submitButtonButton1;
    }

    /**
     * Meets the ViewBinding contract, so generic code can attach the inflated hierarchy through
     * this root.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Passing parent with attachToParent false lets the inflater use the parent's layout
     * parameters without adding the view to it, so the caller must attach getRoot() itself.
     */
    public static getSecondaryStreet inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(2131558535, parent, false);

        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // missing view for the error message below.
        int id;
        id = ca.belnera.R.id.FeedbackFormTitleTextview;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout;
            // it runs only after the title has been found.
            androidx.coordinatorlayout.widget.CoordinatorLayout containerView = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;
            id = ca.belnera.R.id.feedbackFormDescriptionTextview;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView != null) {
                id = ca.belnera.R.id.feedbackFormTextInputEditText;
                com.google.android.material.textfield.TextInputEditText inputEditTextView = ViewBindings.findChildViewById(rootView, id);
                if (inputEditTextView != null) {
                    id = ca.belnera.R.id.guidelineBottom;
                    Guideline guidelineBottomGuideline = ViewBindings.findChildViewById(rootView, id);
                    if (guidelineBottomGuideline != null) {
                        id = ca.belnera.R.id.guidelineEnd;
                        Guideline guidelineEndGuideline = ViewBindings.findChildViewById(rootView, id);
                        if (guidelineEndGuideline != null) {
                            id = ca.belnera.R.id.guidelineStart;
                            Guideline guidelineStartGuideline = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineStartGuideline != null) {
                                id = ca.belnera.R.id.guidelineTop;
                                Guideline guidelineTopGuideline = ViewBindings.findChildViewById(rootView, id);
                                if (guidelineTopGuideline != null) {
                                    id = ca.belnera.R.id.hintTextView;
                                    TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (hintTextView != null) {
                                        id = ca.belnera.R.id.imageButtonClose;
                                        ImageButton closeButtonImageButton = ViewBindings.findChildViewById(rootView, id);
                                        if (closeButtonImageButton != null) {
                                            id = ca.belnera.R.id.nestedScrollView;
                                            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (nestedScrollView != null) {
                                                id = ca.belnera.R.id.submitButton;
                                                Button submitButtonButton = ViewBindings.findChildViewById(rootView, id);
                                                if (submitButtonButton != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the root is cast again for the root field.
                                                    return new getSecondaryStreet((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, titleView, containerView, descriptionView, inputEditTextView, guidelineBottomGuideline, guidelineEndGuideline, guidelineStartGuideline, guidelineTopGuideline, hintTextView, closeButtonImageButton, nestedScrollView, submitButtonButton);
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
        // Any failed check in the chain falls through to here; for example, if hintTextView is
        // missing, id equals ca.belnera.R.id.hintTextView and its full resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the missing view's name, so a layout lacking any
        // required id fails inside inflate rather than later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
