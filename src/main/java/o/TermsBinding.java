/*
 * Gives typed access to the views of the terms screen layout. inflate inflates the layout without
 * attaching it, then looks up each required child by id in a fixed order, each lookup nested
 * inside the success of the one before; the first missing view stops the chain and is reported by
 * name in a NullPointerException. The error container is wrapped in its own ErrorViewBinding
 * rather than kept as a plain view. Once every lookup succeeds, the private constructor stores the
 * views, and getRoot hands back the root for the caller to place on screen.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from inflate, so every field holds a view that was found, never null.
 */
public final class TermsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; its ConstraintLayout type is fixed by the
     * cast in inflate.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * appBar, termsTitle and textContainer are private and non-final, with no accessor in this
     * class; the other views are public final fields for callers to use directly.
     */
    private AppBarLayout appBar;

    public final DividerView divider;

    /**
     * Nested binding over the errorViewContainer view, giving typed access to the error layout's
     * own children.
     */
    public final ErrorViewBinding errorContainer;

    public final Button negativeButton;

    public final Button positiveButton;

    public final ProgressBar progressBar;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final TextView termsContent;

    private TextView termsTitle;

    private LinearLayout textContainer;

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Takes the already-found views; called only from inflate, after all lookups have passed.
     */
    private TermsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, AppBarLayout appBar, DividerView divider, ErrorViewBinding errorContainer, Button negativeButton, Button positiveButton, ProgressBar progressBar, androidx.core.widget.NestedScrollView scrollView, TextView termsContent, TextView termsTitle, LinearLayout textContainer, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.divider = divider;
        this.errorContainer = errorContainer;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.termsContent = termsContent;
        this.termsTitle = termsTitle;
        this.textContainer = textContainer;
        this.toolbar = toolbar;
    }

    /**
     * Passing false to inflate means parent only supplies layout parameters, so the caller must
     * add getRoot() to a parent itself. Throws NullPointerException when a required child is
     * absent, and ClassCastException when an id resolves to a view of another type.
     */
    public static TermsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558710, parent, false);
        // missingId always holds the id being looked up, so a failed lookup reports the view that was
        // absent.
        int missingId = ca.belnera.R.id.appbar;
        // findChildViewById returns null when no view under root has the id, and that null is what
        // ends the if chain.
        AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.appbar);
        if (appBar != null) {
            missingId = ca.belnera.R.id.divider;
            DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.divider);
            if (divider != null) {
                missingId = ca.belnera.R.id.errorViewContainer;
                View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.errorViewContainer);
                if (findChildViewById != null) {
                    // Only the lookup is checked here; the returned view is passed straight to
                    // ErrorViewBinding.bind.
                    ErrorViewBinding errorContainer = ErrorViewBinding.bind(findChildViewById);
                    missingId = ca.belnera.R.id.negativeButton;
                    Button negativeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.negativeButton);
                    if (negativeButton != null) {
                        missingId = ca.belnera.R.id.positiveButton;
                        Button positiveButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.positiveButton);
                        if (positiveButton != null) {
                            missingId = ca.belnera.R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.progressBar);
                            if (progressBar != null) {
                                missingId = ca.belnera.R.id.scrollView;
                                androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.scrollView);
                                if (scrollView != null) {
                                    missingId = ca.belnera.R.id.termsContentTextView;
                                    TextView termsContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.termsContentTextView);
                                    if (termsContent != null) {
                                        missingId = ca.belnera.R.id.termsTitleTextView;
                                        TextView termsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.termsTitleTextView);
                                        if (termsTitle != null) {
                                            missingId = ca.belnera.R.id.textContainer;
                                            LinearLayout textContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.textContainer);
                                            if (textContainer != null) {
                                                missingId = ca.belnera.R.id.toolbar;
                                                androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.toolbar);
                                                if (toolbar != null) {
                                                    // Reached only when all eleven lookups found a view.
                                                    // The layout root must be a androidx.constraintlayout.widget.ConstraintLayout, or this
                                                    // cast throws.
                                                    return new TermsBinding((androidx.constraintlayout.widget.ConstraintLayout) root, appBar, divider, errorContainer, negativeButton, positiveButton, progressBar, scrollView, termsContent, termsTitle, textContainer, toolbar);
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
        // Reached when any lookup returns null. For example, if termsTitleTextView is absent,
        // missingId was last set to its id, so the message ends in its resource name, such as
        // package:id/termsTitleTextView; views later in the chain are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        // The same root created in inflate, not attached to any parent until the caller adds it.
        return this.rootView;
    }
}
