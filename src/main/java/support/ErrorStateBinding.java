/*
 * Holds direct references to the views of an error-state layout so callers reach them without
 * repeated lookups. inflate is the only way to build one: it attaches the layout to a required
 * parent, looks up ten child views one after another, and hands them with the parent to the
 * private constructor. A null parent or any absent child ends in a NullPointerException, so no
 * binding is ever returned with a null child field. The parent then doubles as the root that
 * getRoot returns.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ErrorStateBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate rather than a separately inflated view, because the
     * layout is attached into that parent.
     */
    private final View rootView;
    public final View emptyPlaceholderView;
    public final TextView errorDescriptionTextView;
    public final ImageView errorImageView;
    public final TextView errorTitleTextView;
    public final View extendedBorderSecondaryButtonView;
    /**
     * Both guidelines are private, so outside code cannot reach them, yet inflate still requires
     * each one to be present.
     */
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    public final View placeholderView;
    public final Button primaryActionButton;
    public final Button secondActionButton;

    /**
     * Private, so inflate is the only path that creates a binding, and every argument arrives
     * already checked as non-null.
     */
    private ErrorStateBinding(View rootView, View emptyPlaceholderView, TextView errorDescriptionTextView, ImageView errorImageView, TextView errorTitleTextView, View extendedBorderSecondaryButtonView, Guideline guidelineEnd, Guideline guidelineStart, View placeholderView, Button primaryActionButton, Button secondActionButton) {
        this.rootView = rootView;
        this.emptyPlaceholderView = emptyPlaceholderView;
        this.errorDescriptionTextView = errorDescriptionTextView;
        this.errorImageView = errorImageView;
        this.errorTitleTextView = errorTitleTextView;
        this.extendedBorderSecondaryButtonView = extendedBorderSecondaryButtonView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.placeholderView = placeholderView;
        this.primaryActionButton = primaryActionButton;
        this.secondActionButton = secondActionButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Inflates the layout into the given parent, which then serves as the root.
    public static ErrorStateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The null check comes before inflation, so a null parent skips straight to the final
        // throw with the message "parent" and nothing is inflated.
        if (parent != null) {
            // Inflating with a non-null parent attaches the new views to it, which is why every
            // lookup below searches parent itself.
            inflater.inflate(2131559485, parent);
            // id is set before each lookup so that, when one returns null, it still holds that
            // view's id for the error message. Example: if errorImageView is absent, the chain
            // stops at its check with id equal to R.id.errorImageView, and the message names that
            // resource.
            int id = ca.belnera.R.id.emptyPlaceholderView;
            View emptyPlaceholderView = androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.emptyPlaceholderView);
            if (emptyPlaceholderView != null) {
                id = ca.belnera.R.id.errorDescriptionTextView;
                TextView errorDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.errorDescriptionTextView);
                if (errorDescriptionTextView != null) {
                    id = ca.belnera.R.id.errorImageView;
                    ImageView errorImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.errorImageView);
                    if (errorImageView != null) {
                        id = ca.belnera.R.id.errorTitleTextView;
                        TextView errorTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.errorTitleTextView);
                        if (errorTitleTextView != null) {
                            id = ca.belnera.R.id.extended_border_secondary_button_view;
                            View extendedBorderSecondaryButtonView = androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.extended_border_secondary_button_view);
                            if (extendedBorderSecondaryButtonView != null) {
                                id = ca.belnera.R.id.guideline_end;
                                // The cast assumes the view found under this id is a Guideline; a
                                // view of another type fails with ClassCastException instead of
                                // the missing-view error.
                                Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.guideline_end);
                                if (guidelineEnd != null) {
                                    id = ca.belnera.R.id.guideline_start;
                                    Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.guideline_start);
                                    if (guidelineStart != null) {
                                        id = ca.belnera.R.id.placeholderView;
                                        View placeholderView = androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.placeholderView);
                                        if (placeholderView != null) {
                                            id = ca.belnera.R.id.primaryActionButton;
                                            Button primaryActionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.primaryActionButton);
                                            if (primaryActionButton != null) {
                                                id = ca.belnera.R.id.secondActionButton;
                                                Button secondActionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.secondActionButton);
                                                if (secondActionButton != null) {
                                                    // Reached only when all ten lookups succeeded;
                                                    // arguments are positional, so swapping two of the
                                                    // same type, such as the two TextViews or two
                                                    // Buttons, would compile but bind the wrong views.
                                                    return new ErrorStateBinding(parent, emptyPlaceholderView, errorDescriptionTextView, errorImageView, errorTitleTextView, extendedBorderSecondaryButtonView, guidelineEnd, guidelineStart, placeholderView, primaryActionButton, secondActionButton);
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
            // Reached from whichever check failed first; getResourceName turns id into a full
            // package:type/entry name, so the message identifies the absent view.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        throw new NullPointerException("parent");
    }
}
