/*
 * Gives callers typed access to the views of one inflated layout: title, main body, supporting
 * body and link text views, accept and no-thanks buttons, a button container, a divider, two
 * guidelines and a scroll view. The static inflate method inflates the layout, looks up each child
 * by id in a fixed order and casts it to its widget type. Only when all eleven children are found
 * does it pass them, with the root, to the private constructor. The first missing id ends the
 * search and is reported by resource name, so a partial binding is never returned.
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The constructor is private, so instances come only from inflate, and each field refers to a view
 * found under the same root.
 */
public final class CaslBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Stores references without checks, because inflate has already rejected missing views before
     * calling it.
     */
    private CaslBinding(ConstraintLayout contentRoot, Button acceptButton, TextView linkTextView, TextView mainBodyTextView, Button noThanksButton, TextView supportingBodyTextView, TextView titleTextView, View dividerView, Guideline endGuideline, LinearLayout optInButtonsContainer, Guideline startGuideline, NestedScrollView scrollView) {
        this.rootView = contentRoot;
        this.acceptButton = acceptButton;
        this.linkTextView = linkTextView;
        this.mainBodyTextView = mainBodyTextView;
        this.noThanksButton = noThanksButton;
        this.supportingBodyTextView = supportingBodyTextView;
        this.titleTextView = titleTextView;
        this.dividerView = dividerView;
        this.endGuideline = endGuideline;
        this.optInButtonsContainer = optInButtonsContainer;
        this.startGuideline = startGuideline;
        this.scrollView = scrollView;
    }

    private final ConstraintLayout rootView;

    /**
     * Public final fields expose the children callers work with, and they cannot be reassigned
     * after construction.
     */
    public final Button acceptButton;

    public final TextView linkTextView;

    public final TextView mainBodyTextView;

    public final Button noThanksButton;

    public final TextView supportingBodyTextView;

    public final TextView titleTextView;

    /**
     * These children are held privately and can be reached only inside this class.
     */
    private View dividerView;

    private Guideline endGuideline;

    private LinearLayout optInButtonsContainer;

    private Guideline startGuideline;

    private NestedScrollView scrollView;

    /**
     * The parent only supplies layout parameters, and the result is not attached to it. A null
     * parent is passed straight to the inflater.
     */
    public static  CaslBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot makes inflate return the inflated tree's own root instead
        // of parent, which the later cast to ConstraintLayout relies on.
        View root = inflater.inflate(2131558591, parent, false);
        // Holds the id of the view currently looked up, for the error message.
        int id = ca.belnera.R.id.caslAcceptButton;
        // Returns null when no descendant of root has the id. Each null result skips every later
        // step and falls through to the exception.
        View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.caslAcceptButton);
        if (findChildViewById != null) {
            // A view that has the right id but is a different widget type fails here with
            // ClassCastException, not with the missing-view message.
            Button acceptButton = (Button) findChildViewById;
            id = ca.belnera.R.id.caslLinkTextView;
            findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.caslLinkTextView);
            if (findChildViewById != null) {
                TextView linkTextView = (TextView) findChildViewById;
                id = ca.belnera.R.id.caslMainBodyTextView;
                findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.caslMainBodyTextView);
                if (findChildViewById != null) {
                    TextView mainBodyTextView = (TextView) findChildViewById;
                    id = ca.belnera.R.id.caslNoThanksButton;
                    findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.caslNoThanksButton);
                    if (findChildViewById != null) {
                        Button noThanksButton = (Button) findChildViewById;
                        id = ca.belnera.R.id.caslSupportingBodyTextView;
                        findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.caslSupportingBodyTextView);
                        if (findChildViewById != null) {
                            TextView supportingBodyTextView = (TextView) findChildViewById;
                            id = ca.belnera.R.id.caslTitleTextView;
                            findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.caslTitleTextView);
                            if (findChildViewById != null) {
                                TextView titleTextView = (TextView) findChildViewById;
                                id = ca.belnera.R.id.dividerView;
                                findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerView);
                                if (findChildViewById != null) {
                                    // Kept as a plain View with no cast, so any widget type is
                                    // accepted for the divider.
                                    View dividerView = findChildViewById;
                                    id = ca.belnera.R.id.endGuideline;
                                    findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.endGuideline);
                                    if (findChildViewById != null) {
                                        Guideline endGuideline = (Guideline) findChildViewById;
                                        id = ca.belnera.R.id.optInButtonsContainer;
                                        findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.optInButtonsContainer);
                                        if (findChildViewById != null) {
                                            LinearLayout optInButtonsContainer = (LinearLayout) findChildViewById;
                                            id = ca.belnera.R.id.startGuideline;
                                            findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.startGuideline);
                                            if (findChildViewById != null) {
                                                Guideline startGuideline = (Guideline) findChildViewById;
                                                id = ca.belnera.R.id.viewBodyScrollView;
                                                findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.viewBodyScrollView);
                                                if (findChildViewById != null) {
                                                    // All eleven children were found. The last lookup
                                                    // result becomes the scroll view, and root is cast
                                                    // to ConstraintLayout.
                                                    return new CaslBinding((ConstraintLayout) root, acceptButton, linkTextView, mainBodyTextView, noThanksButton, supportingBodyTextView, titleTextView, dividerView, endGuideline, optInButtonsContainer, startGuideline, (NestedScrollView) findChildViewById);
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
        // Example: if the link text view is absent, the accept button is found, id is set to the
        // link id, that lookup returns null, every later branch is skipped, and the message names
        // the link id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
