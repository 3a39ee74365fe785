/*
 * Inflates a feedback layout and binds its root plus six child views into one object: two question
 * texts, a number rating bar, a star rating bar, a submit button and a divider. Callers build it
 * only through inflate; the private constructor just stores the views. Inflation fails fast with a
 * NullPointerException naming the first child that cannot be found, so a layout edit that drops or
 * renames an id surfaces at inflate time.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class FeedbackBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the inflated view itself, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView numberQuestion;
    public final ca.evtara.nmf.feature.nps.ui.NumberRatingBarView numberRatingBar;
    public final TextView starQuestion;
    public final ca.evtara.nmf.feature.nps.ui.StarRatingBarView starRatingBar;
    public final Button submitFeedbackButton;
    /**
     * Divider is checked for presence during inflate but, unlike the other children, is kept
     * private and not final.
     */
    private DividerView divider;

    private FeedbackBinding(ConstraintLayout rootView, DividerView divider, TextView numberQuestion, ca.evtara.nmf.feature.nps.ui.NumberRatingBarView numberRatingBar, TextView starQuestion, ca.evtara.nmf.feature.nps.ui.StarRatingBarView starRatingBar, Button submitFeedbackButton) {
        super();
        this.rootView = rootView;
        this.divider = divider;
        this.numberQuestion = numberQuestion;
        this.numberRatingBar = numberRatingBar;
        this.starQuestion = starQuestion;
        this.starRatingBar = starRatingBar;
        this.submitFeedbackButton = submitFeedbackButton;
    }

    /**
     * Returns the same root instance on every call.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each child in a fixed order, divider first and submit button last, and stops at the
     * first missing one; the caller's root only supplies layout parameters and the view is not
     * attached to it.
     */
    public static FeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        boolean attachToRoot = false;
        // With attachToRoot false, inflate returns the inflated layout itself rather than root.
        // That is what makes the ConstraintLayout cast below valid.
        View view = layoutInflater.inflate(2131558544, root, attachToRoot);
        // id tracks the last looked-up view so the error names the missing one
        int id = ca.belnera.R.id.divider;
        DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
        if (divider != null) {
            id = ca.belnera.R.id.numberQuestionTextView;
            TextView numberQuestion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.numberQuestionTextView);
            if (numberQuestion != null) {
                id = ca.belnera.R.id.numberRatingBarView;
                ca.evtara.nmf.feature.nps.ui.NumberRatingBarView numberRatingBar = (ca.evtara.nmf.feature.nps.ui.NumberRatingBarView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.numberRatingBarView);
                if (numberRatingBar != null) {
                    id = ca.belnera.R.id.starQuestionTextView;
                    TextView starQuestion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.starQuestionTextView);
                    if (starQuestion != null) {
                        id = ca.belnera.R.id.starRatingBarView;
                        ca.evtara.nmf.feature.nps.ui.StarRatingBarView starRatingBar = (ca.evtara.nmf.feature.nps.ui.StarRatingBarView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.starRatingBarView);
                        if (starRatingBar != null) {
                            id = ca.belnera.R.id.submitFeedbackButton;
                            Button submitFeedbackButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.submitFeedbackButton);
                            if (submitFeedbackButton != null) {
                                // Reached only when all six lookups returned non-null views.
                                return new FeedbackBinding((ConstraintLayout) view, divider, numberQuestion, numberRatingBar, starQuestion, starRatingBar, submitFeedbackButton);
                            }
                        }
                    }
                }
            }
        }
        // Example: if starRatingBarView is absent, id was last set to that id, so the message ends
        // with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
