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
 * Holds the views of one inflated terms layout; every view listed here must be present.
 */
public final class TermsBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private AppBarLayout appBar;

    public final DividerView divider;

    public final ErrorViewBinding errorContainer;

    public final Button negativeButton;

    public final Button positiveButton;

    public final ProgressBar progressBar;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final TextView termsContent;

    private TextView termsTitle;

    private LinearLayout textContainer;

    public final androidx.appcompat.widget.Toolbar toolbar;

    private TermsBinding(androidx.constraintlayout.widget.ConstraintLayout termsRootLayout, AppBarLayout appBarLayout, DividerView dividerView, ErrorViewBinding errorContainerBinding, Button button, Button button2, ProgressBar progressBar, androidx.core.widget.NestedScrollView scrollView, TextView textView, TextView textView2, LinearLayout linearLayout, androidx.appcompat.widget.Toolbar toolbar2) {
        this.rootView = termsRootLayout;
        this.appBar = appBarLayout;
        this.divider = dividerView;
        this.errorContainer = errorContainerBinding;
        this.negativeButton = button;
        this.positiveButton = button2;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.termsContent = textView;
        this.termsTitle = textView2;
        this.textContainer = linearLayout;
        this.toolbar = toolbar2;
    }

    public static TermsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the caller must add the returned root to a parent
        // itself.
        View inflate = layoutInflater.inflate(2131558710, viewGroup, false);
        // i always holds the id being looked up, so a failed lookup reports the view that was
        // absent.
        int i = ca.belnera.R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.appbar);
        if (appBarLayout != null) {
            i = ca.belnera.R.id.divider;
            DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.divider);
            if (dividerView != null) {
                i = ca.belnera.R.id.errorViewContainer;
                View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.errorViewContainer);
                if (findChildViewById != null) {
                    // The error container view is wrapped in its own nested binding rather than
                    // kept as a plain view.
                    ErrorViewBinding bind = ErrorViewBinding.bind(findChildViewById);
                    i = ca.belnera.R.id.negativeButton;
                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.negativeButton);
                    if (button != null) {
                        i = ca.belnera.R.id.positiveButton;
                        Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.positiveButton);
                        if (button2 != null) {
                            i = ca.belnera.R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.progressBar);
                            if (progressBar != null) {
                                i = ca.belnera.R.id.scrollView;
                                androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.scrollView);
                                if (scrollView != null) {
                                    i = ca.belnera.R.id.termsContentTextView;
                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.termsContentTextView);
                                    if (textView != null) {
                                        i = ca.belnera.R.id.termsTitleTextView;
                                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.termsTitleTextView);
                                        if (textView2 != null) {
                                            i = ca.belnera.R.id.textContainer;
                                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.textContainer);
                                            if (linearLayout != null) {
                                                i = ca.belnera.R.id.toolbar;
                                                androidx.appcompat.widget.Toolbar toolbar2 = (androidx.appcompat.widget.Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.toolbar);
                                                if (toolbar2 != null) {
                                                    // Reached only when all eleven lookups found a view.
                                                    // The layout root must be a androidx.constraintlayout.widget.ConstraintLayout, or this
                                                    // cast throws.
                                                    return new TermsBinding((androidx.constraintlayout.widget.ConstraintLayout) inflate, appBarLayout, dividerView, bind, button, button2, progressBar, scrollView, textView, textView2, linearLayout, toolbar2);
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
        // Any single missing view aborts the whole binding, and no partial binding is returned.
        // The message names the resource of the last id set in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the root of the inflated layout passed to the constructor.
        return this.rootView;
    }
}
