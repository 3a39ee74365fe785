/*
 * Inflates a usage details header layout into a parent and binds its ten required children, from
 * the billing period filter to the tab layout, into one holder. inflate attaches the layout to the
 * given ViewGroup and searches that group for each child in a fixed order, throwing on the first
 * one absent. getRoot then returns the ViewGroup itself, not a separately inflated view. Seven
 * children are public final fields; the two overlay views and the display area are held in private
 * fields.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class UsageDetailsHeaderBinding implements ViewBinding
{
    private final View rootView;
    /**
     * Callers reach the views they update through these public fields, and each one is non-null
     * once inflate returns.
     */
    public final BillingPeriodFilterView billingPeriodFilterView;
    private View headerBarBottomTitlesOverlayView;
    public final TextView headerBarSubtitleTextView;
    public final HeaderBarTitleTextView headerBarTitleTextView;
    private View headerBarTopTitlesOverlayView;
    private HeaderDisplayArea headerDisplayArea;
    public final HeaderImageView imageView;
    public final MotionLayout motionLayout;
    public final Toolbar toolbar;
    public final UsageDetailsTabLayout usageDetailsTabLayout;
    
    /**
     * Takes the views in the order inflate finds them, so a new view needs a parameter here and a
     * matching lookup there.
     */
    private UsageDetailsHeaderBinding(final View rootView, final BillingPeriodFilterView billingPeriodFilterView, final View headerBarBottomTitlesOverlayView, final TextView headerBarSubtitleTextView, final HeaderBarTitleTextView headerBarTitleTextView, final View headerBarTopTitlesOverlayView, final HeaderDisplayArea headerDisplayArea, final HeaderImageView imageView, final MotionLayout motionLayout, final Toolbar toolbar, final UsageDetailsTabLayout usageDetailsTabLayout) {
        this.rootView = rootView;
        this.billingPeriodFilterView = billingPeriodFilterView;
        this.headerBarBottomTitlesOverlayView = headerBarBottomTitlesOverlayView;
        this.headerBarSubtitleTextView = headerBarSubtitleTextView;
        this.headerBarTitleTextView = headerBarTitleTextView;
        this.headerBarTopTitlesOverlayView = headerBarTopTitlesOverlayView;
        this.headerDisplayArea = headerDisplayArea;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.toolbar = toolbar;
        this.usageDetailsTabLayout = usageDetailsTabLayout;
    }
    
    /**
     * viewGroup must be non-null, because it receives the layout, is searched, becomes the root,
     * and supplies the resources that name a missing ID.
     */
    public static UsageDetailsHeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // With a non-null parent, this two-argument inflate attaches the inflated views to
        // viewGroup, which is why the lookups below search viewGroup.
        layoutInflater.inflate(2131558800, viewGroup);
        // id tracks the view currently looked up, so a failure reports the missing one.
        int id = ca.belnera.R.id.billingPeriodFilterView;
        // Each lookup nests inside the previous one's null check, so a missing view skips all
        // later lookups and falls through to the throw.
        final BillingPeriodFilterView billingPeriodFilterView = (BillingPeriodFilterView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.billingPeriodFilterView);
        if (billingPeriodFilterView != null) {
            id = ca.belnera.R.id.headerBarBottomTitlesOverlayView;
            // The overlay views are bound as plain View with no cast, so a view of any type at
            // these IDs is accepted.
            final View childView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.headerBarBottomTitlesOverlayView);
            if (childView != null) {
                id = ca.belnera.R.id.headerBarSubtitleTextView;
                final TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.headerBarSubtitleTextView);
                if (textView != null) {
                    id = ca.belnera.R.id.headerBarTitleTextView;
                    final HeaderBarTitleTextView headerBarTitleTextView = (HeaderBarTitleTextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.headerBarTitleTextView);
                    if (headerBarTitleTextView != null) {
                        id = ca.belnera.R.id.headerBarTopTitlesOverlayView;
                        final View childView2 = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.headerBarTopTitlesOverlayView);
                        if (childView2 != null) {
                            id = ca.belnera.R.id.headerDisplayArea;
                            final HeaderDisplayArea headerDisplayArea = (HeaderDisplayArea)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.headerDisplayArea);
                            if (headerDisplayArea != null) {
                                id = ca.belnera.R.id.imageView;
                                final HeaderImageView imageView = (HeaderImageView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.imageView);
                                if (imageView != null) {
                                    id = ca.belnera.R.id.motionLayout;
                                    final MotionLayout motionLayout = (MotionLayout)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.motionLayout);
                                    if (motionLayout != null) {
                                        id = ca.belnera.R.id.toolbar;
                                        final Toolbar toolbar = (Toolbar)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.toolbar);
                                        if (toolbar != null) {
                                            id = ca.belnera.R.id.usageDetailsTabLayout;
                                            final UsageDetailsTabLayout usageDetailsTabLayout = (UsageDetailsTabLayout)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.usageDetailsTabLayout);
                                            if (usageDetailsTabLayout != null) {
                                                // Reached only when all ten lookups succeed, and
                                                // viewGroup is passed as the root view.
                                                return new UsageDetailsHeaderBinding(viewGroup, billingPeriodFilterView, childView, textView, headerBarTitleTextView, childView2, headerDisplayArea, imageView, motionLayout, toolbar, usageDetailsTabLayout);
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
        // Names the view whose lookup failed. If the toolbar is missing, id still holds
        // R.id.toolbar from its assignment, so the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(id)));
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
