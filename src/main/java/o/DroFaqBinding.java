/*
 * Binds a layout rooted at a ConstraintLayout that combines headings, body text, two GroupView
 * containers, a progress bar and a ServerErrorView, plus a divider and two guidelines. inflate
 * inflates without attaching, then resolves twelve children one after another, each lookup nested
 * inside the success of the one before. Only after all twelve succeed does it cast the root and
 * call the constructor. The public fields expose the headings, body, groups, progress bar and
 * error view, while the divider and guidelines are stored privately.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import ca.belnera.R;

public final class DroFaqBinding implements ViewBinding {
    public final GroupView contentGroup;
    public final TextView droBody;
    public final GroupView droOptionGroup;
    public final TextView droTitle;
    public final HeadingTextView faqsTitle;
    public final HeadingTextView howItWorksTitle;
    public final ProgressBar progressBar;
    public final HeadingTextView returnTitle;
    public final ServerErrorView serverErrorView;
    private final ConstraintLayout rootView;
    /**
     * divider is typed as a plain View, so any widget with that ID satisfies its lookup.
     */
    private View divider;
    /**
     * Both guidelines are still required by inflate: if either is taken out of the layout, inflate
     * throws even though no public field refers to it.
     */
    private Guideline guideline7;
    private Guideline guideline8;

    /**
     * The parameters follow the lookup order in inflate, which runs alphabetically by ID name
     * after the root.
     */
    private DroFaqBinding(ConstraintLayout containerLayout, GroupView contentGroup, View divider, TextView droBody, GroupView droOptionGroup, TextView droTitle, HeadingTextView faqsTitle, Guideline guideline7, Guideline guideline8, HeadingTextView howItWorksTitle, ProgressBar progressBar, HeadingTextView returnTitle, ServerErrorView serverErrorView) {
        this.rootView = containerLayout;
        this.contentGroup = contentGroup;
        this.divider = divider;
        this.droBody = droBody;
        this.droOptionGroup = droOptionGroup;
        this.droTitle = droTitle;
        this.faqsTitle = faqsTitle;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.howItWorksTitle = howItWorksTitle;
        this.progressBar = progressBar;
        this.returnTitle = returnTitle;
        this.serverErrorView = serverErrorView;
    }

    public static DroFaqBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131558686, viewGroup, false);
        // id always holds the ID of the lookup in progress; if guideline8 is missing, for example,
        // id was just set to R.id.guideline8, so that name goes into the message and the later
        // views are never searched.
        int id = R.id.contentGroup;
        GroupView contentGroup = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.contentGroup);
        if (contentGroup != null) {
            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.divider);
            if (divider != null) {
                id = R.id.droBody;
                TextView droBody = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.droBody);
                if (droBody != null) {
                    id = R.id.droOptionGroup;
                    GroupView droOptionGroup = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.droOptionGroup);
                    if (droOptionGroup != null) {
                        id = R.id.droTitle;
                        TextView droTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.droTitle);
                        if (droTitle != null) {
                            id = R.id.faqsTitle;
                            HeadingTextView faqsTitle = (HeadingTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.faqsTitle);
                            if (faqsTitle != null) {
                                id = R.id.guideline7;
                                Guideline guideline7 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guideline7);
                                if (guideline7 != null) {
                                    id = R.id.guideline8;
                                    Guideline guideline8 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guideline8);
                                    if (guideline8 != null) {
                                        id = R.id.howItWorksTitle;
                                        HeadingTextView howItWorksTitle = (HeadingTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.howItWorksTitle);
                                        if (howItWorksTitle != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progressBar);
                                            if (progressBar != null) {
                                                id = R.id.returnTitle;
                                                HeadingTextView returnTitle = (HeadingTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.returnTitle);
                                                if (returnTitle != null) {
                                                    id = R.id.serverErrorView;
                                                    ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.serverErrorView);
                                                    if (serverErrorView != null) {
                                                        // The cast runs only after all twelve lookups
                                                        // succeed; a root that is not a ConstraintLayout
                                                        // throws ClassCastException here.
                                                        return new DroFaqBinding((ConstraintLayout) root, contentGroup, divider, droBody, droOptionGroup, droTitle, faqsTitle, guideline7, guideline8, howItWorksTitle, progressBar, returnTitle, serverErrorView);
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
        // Reached only when a lookup returns null. The message carries the resource name of the ID
        // held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
