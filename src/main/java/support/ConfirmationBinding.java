/*
 * Gives callers typed access to a layout that is inflated directly into a required parent, with
 * the parent itself acting as the root. inflate rejects a null parent, inflates the layout into
 * it, then hands the parent to bind. bind looks up thirteen children by id in a fixed order, casts
 * each one to its widget type, and builds the binding only when all of them are present. A missing
 * id stops the search and is reported by resource name. Because the root is the caller's parent,
 * getRoot returns a view that can also contain children from outside this layout.
 */
package support;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Only bind calls the private constructor, and only inflate calls bind, so every instance comes
 * from a successful inflate into a parent.
 */
public final class ConfirmationBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Assigns references only. bind ensures each argument is non-null before calling it.
     */
    private ConfirmationBinding(View rootView, Button primaryButton, Button secondaryButton, LinearLayout descriptionContainer, ImageView imageView, TextView summaryDescriptionTextView, TextView summaryTitleTextView, TextView titleTextView, View dividerGrey, View dividerSmall, ImageButton closeImageButton, Guideline leftGuideline, LinearLayout npsRatingBoxContainer, Guideline rightGuideline) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionContainer = descriptionContainer;
        this.imageView = imageView;
        this.summaryDescriptionTextView = summaryDescriptionTextView;
        this.summaryTitleTextView = summaryTitleTextView;
        this.titleTextView = titleTextView;
        this.dividerGrey = dividerGrey;
        this.dividerSmall = dividerSmall;
        this.closeImageButton = closeImageButton;
        this.leftGuideline = leftGuideline;
        this.npsRatingBoxContainer = npsRatingBoxContainer;
        this.rightGuideline = rightGuideline;
    }

    /**
     * Typed as a plain View because the root is whatever parent the caller passed in.
     */
    private final View rootView;

    /**
     * Public final fields expose the children callers work with, and they cannot be reassigned
     * after construction.
     */
    public final Button primaryButton;

    public final Button secondaryButton;

    public final LinearLayout descriptionContainer;

    public final ImageView imageView;

    public final TextView summaryDescriptionTextView;

    public final TextView summaryTitleTextView;

    public final TextView titleTextView;

    /**
     * Both dividers are plain Views and are bound without any cast.
     */
    public final View dividerGrey;

    public final View dividerSmall;

    /**
     * Filled from the view with the id leftCloseImageButton.
     */
    public final ImageButton closeImageButton;

    /**
     * The two guidelines come from the left and right safe-area guideline ids and are held
     * privately.
     */
    private Guideline leftGuideline;

    public final LinearLayout npsRatingBoxContainer;

    private Guideline rightGuideline;

    /**
     * Takes no attach flag: the layout is always added to parent, and a parent is always required.
     */
    public static  ConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The layout is merged into the parent, so the parent serves as the root view.
            inflater.inflate(2131559054, parent);
            // bind runs after inflation so that the new children are already inside the parent
            // when it searches.
            return bind(parent);
        } else {
            // A null parent throws before anything is inflated, with the message "parent".
            throw new NullPointerException("parent");
        }
    }

    /**
     * Example: if only npsRatingBoxContainer is missing, the first eleven lookups succeed, i is
     * set to that container's id, its lookup returns null, the final branch is skipped, and the
     * exception names that id.
     */
    private static  ConfirmationBinding bind(View rootView) {
        // Holds the id of the view currently looked up, for the error message.
        int i = ca.belnera.R.id.confirmationActionPrimaryButton;
        // Returns null when no descendant of rootView has the id, which skips every remaining
        // lookup.
        View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.confirmationActionPrimaryButton);
        if (findChildViewById != null) {
            // A view that has the id but is a different widget type fails with ClassCastException,
            // not with the missing-view message.
            Button button = (Button) findChildViewById;
            i = ca.belnera.R.id.confirmationActionSecondaryButton;
            findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.confirmationActionSecondaryButton);
            if (findChildViewById != null) {
                Button button2 = (Button) findChildViewById;
                i = ca.belnera.R.id.confirmationDescriptionContainer;
                findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.confirmationDescriptionContainer);
                if (findChildViewById != null) {
                    LinearLayout linearLayout = (LinearLayout) findChildViewById;
                    i = ca.belnera.R.id.confirmationImageView;
                    findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.confirmationImageView);
                    if (findChildViewById != null) {
                        ImageView imageView = (ImageView) findChildViewById;
                        i = ca.belnera.R.id.confirmationSummaryDescriptionTextView;
                        findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.confirmationSummaryDescriptionTextView);
                        if (findChildViewById != null) {
                            TextView textView = (TextView) findChildViewById;
                            i = ca.belnera.R.id.confirmationSummaryTitleTextView;
                            findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.confirmationSummaryTitleTextView);
                            if (findChildViewById != null) {
                                TextView textView2 = (TextView) findChildViewById;
                                i = ca.belnera.R.id.confirmationTitleTextView;
                                findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.confirmationTitleTextView);
                                if (findChildViewById != null) {
                                    TextView textView3 = (TextView) findChildViewById;
                                    i = ca.belnera.R.id.dividerGrey;
                                    findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.dividerGrey);
                                    if (findChildViewById != null) {
                                        View view = findChildViewById;
                                        i = ca.belnera.R.id.dividerSmall;
                                        findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.dividerSmall);
                                        if (findChildViewById != null) {
                                            View view2 = findChildViewById;
                                            i = ca.belnera.R.id.leftCloseImageButton;
                                            findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.leftCloseImageButton);
                                            if (findChildViewById != null) {
                                                ImageButton imageButton = (ImageButton) findChildViewById;
                                                i = ca.belnera.R.id.leftSafeAreaGuideline;
                                                findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.leftSafeAreaGuideline);
                                                if (findChildViewById != null) {
                                                    Guideline guideline = (Guideline) findChildViewById;
                                                    i = ca.belnera.R.id.npsRatingBoxContainer;
                                                    findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.npsRatingBoxContainer);
                                                    if (findChildViewById != null) {
                                                        LinearLayout linearLayout2 = (LinearLayout) findChildViewById;
                                                        i = ca.belnera.R.id.rightSafeAreaGuideline;
                                                        findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.rightSafeAreaGuideline);
                                                        if (findChildViewById != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The last result is cast to Guideline for the right
                                                            // guideline.
                                                            return new ConfirmationBinding(rootView, button, button2, linearLayout, imageView, textView, textView2, textView3, view, view2, imageButton, guideline, linearLayout2, (Guideline) findChildViewById);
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
        // i always holds the id of the lookup that failed, because each id is assigned just before
        // its search. getResourceName turns that id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
