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

/**
 * Binds the FAQ layout. Twelve child views are required. The divider and both guidelines are kept
 * only in private fields, but if any is absent, inflate still throws.
 */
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
    private View divider;
    private Guideline guideline7;
    private Guideline guideline8;

    private DroFaqBinding(ConstraintLayout containerLayout, GroupView groupView, View view, TextView textView, GroupView groupView2, TextView textView2, HeadingTextView headingTextView, Guideline guidelineView, Guideline guidelineView2, HeadingTextView headingTextView2, ProgressBar progressBar, HeadingTextView headingTextView3, ServerErrorView serverErrorView) {
        this.rootView = containerLayout;
        this.contentGroup = groupView;
        this.divider = view;
        this.droBody = textView;
        this.droOptionGroup = groupView2;
        this.droTitle = textView2;
        this.faqsTitle = headingTextView;
        this.guideline7 = guidelineView;
        this.guideline8 = guidelineView2;
        this.howItWorksTitle = headingTextView2;
        this.progressBar = progressBar;
        this.returnTitle = headingTextView3;
        this.serverErrorView = serverErrorView;
    }

    public static DroFaqBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is not attached to the parent. The caller adds the root once inflate returns.
        View inflate = layoutInflater.inflate(2131558686, viewGroup, false);
        // Lookups run in a fixed order and stop at the first null. If several views are absent,
        // only the first missing ID is reported.
        int i = R.id.contentGroup;
        GroupView groupView = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.contentGroup);
        if (groupView != null) {
            i = R.id.divider;
            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.divider);
            if (dividerView != null) {
                i = R.id.droBody;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.droBody);
                if (textView != null) {
                    i = R.id.droOptionGroup;
                    GroupView groupView2 = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.droOptionGroup);
                    if (groupView2 != null) {
                        i = R.id.droTitle;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.droTitle);
                        if (textView2 != null) {
                            i = R.id.faqsTitle;
                            HeadingTextView headingTextView = (HeadingTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.faqsTitle);
                            if (headingTextView != null) {
                                i = R.id.guideline7;
                                Guideline guidelineView = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.guideline7);
                                if (guidelineView != null) {
                                    i = R.id.guideline8;
                                    Guideline guidelineView2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.guideline8);
                                    if (guidelineView2 != null) {
                                        i = R.id.howItWorksTitle;
                                        HeadingTextView headingTextView2 = (HeadingTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.howItWorksTitle);
                                        if (headingTextView2 != null) {
                                            i = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                            if (progressBar != null) {
                                                i = R.id.returnTitle;
                                                HeadingTextView headingTextView3 = (HeadingTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.returnTitle);
                                                if (headingTextView3 != null) {
                                                    i = R.id.serverErrorView;
                                                    ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.serverErrorView);
                                                    if (serverErrorView != null) {
                                                        // The root is cast unchecked, so a root of another
                                                        // type throws ClassCastException instead of the
                                                        // missing-view error.
                                                        return new DroFaqBinding((ConstraintLayout) inflate, groupView, dividerView, textView, groupView2, textView2, headingTextView, guidelineView, guidelineView2, headingTextView2, progressBar, headingTextView3, serverErrorView);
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
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
