/*
 * Inflates the feedback form layout and holds typed references to its views, so callers reach the
 * hint, the text input and the skip and submit buttons without looking them up again. inflate
 * looks up each child in a fixed order. The first child not found ends the chain with a
 * NullPointerException that names that view's resource. The root view is cast to CoordinatorLayout
 * and stored both as root and as container.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class FeedbackFormBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as container.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

    private TextView titleTextView;

    private androidx.coordinatorlayout.widget.CoordinatorLayout container;

    public final TextView hintTextView;

    public final com.google.android.material.textfield.TextInputEditText feedbackTextInput;

    private Guideline guidelineBottom;

    private Guideline guidelineEnd;

    private Guideline guidelineStart;

    private Guideline guidelineTop;

    public final Button skipButton;

    public final Button submitButton;

    /**
     * Takes the views that inflate has already found. The constructor is private, so every binding
     * comes from inflate with all its views non-null.
     */
    private FeedbackFormBinding(final androidx.coordinatorlayout.widget.CoordinatorLayout root, final TextView titleTextView, final androidx.coordinatorlayout.widget.CoordinatorLayout container, final TextView hintTextView, final com.google.android.material.textfield.TextInputEditText feedbackTextInput, final Guideline guidelineBottom, final Guideline guidelineEnd, final Guideline guidelineStart, final Guideline guidelineTop, final Button skipButton, final Button submitButton) {
        super();
        this.root = root;
        this.titleTextView = titleTextView;
        this.container = container;
        this.hintTextView = hintTextView;
        this.feedbackTextInput = feedbackTextInput;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.skipButton = skipButton;
        this.submitButton = submitButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated with attachToRoot false, so the new view is not added to viewGroup
     * even when viewGroup is given; viewGroup only supplies layout parameters, and the caller adds
     * getRoot() itself.
     */
    public static FeedbackFormBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflatedView = layoutInflater.inflate(2131558536, viewGroup, false);
        // Id of the view being looked up, reported if it is missing
        int id = ca.belnera.R.id.FeedbackFormTitleTextview;
        final TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.FeedbackFormTitleTextview);
        if (titleTextView != null) {
            // The cast comes after the title lookup succeeds, so a root of another type fails with
            // ClassCastException instead of the missing-view error.
            final androidx.coordinatorlayout.widget.CoordinatorLayout layout = (androidx.coordinatorlayout.widget.CoordinatorLayout)inflatedView;
            // id is updated before each lookup so it always matches the view being searched. For
            // example, if the title and hint are found but the text input is not, id holds
            // feedbackFormTextInputEditText when control falls through, and the error names that
            // view.
            id = ca.belnera.R.id.feedbackFormHintTextView;
            final TextView hintTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.feedbackFormHintTextView);
            if (hintTextView != null) {
                id = ca.belnera.R.id.feedbackFormTextInputEditText;
                final com.google.android.material.textfield.TextInputEditText feedbackTextInput = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.feedbackFormTextInputEditText);
                if (feedbackTextInput != null) {
                    id = ca.belnera.R.id.guidelineBottom;
                    final Guideline guidelineBottom = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.guidelineBottom);
                    if (guidelineBottom != null) {
                        id = ca.belnera.R.id.guidelineEnd;
                        final Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.guidelineEnd);
                        if (guidelineEnd != null) {
                            id = ca.belnera.R.id.guidelineStart;
                            final Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.guidelineStart);
                            if (guidelineStart != null) {
                                id = ca.belnera.R.id.guidelineTop;
                                final Guideline guidelineTop = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.guidelineTop);
                                if (guidelineTop != null) {
                                    id = ca.belnera.R.id.skipButton;
                                    final Button skipButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.skipButton);
                                    if (skipButton != null) {
                                        id = ca.belnera.R.id.submitButton;
                                        final Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.submitButton);
                                        if (submitButton != null) {
                                            // layout is passed twice and fills both root and
                                            // container.
                                            return new FeedbackFormBinding(layout, titleTextView, layout, hintTextView, feedbackTextInput, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, skipButton, submitButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/name form for the message.
        final String resourceName = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
