/*
 * Binds one inflated layout to typed fields so callers reach its child views without lookups of
 * their own. bind attaches the layout under the given parent and then looks up every required
 * child in a fixed order, descending one nested check per view. Each step first records the id it
 * is about to look up, so when any lookup returns null the final throw names that id. The instance
 * is built only when all lookups succeed, and the parent passed in, not a new view, becomes the
 * root. The child view from the error-view lookup is not stored itself; it is wrapped by
 * ErrorViewBinding.bind and kept in the promotion field.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.view.SubDescriptionTitleView;

public final class MyPlanViews implements ViewBinding {
    private View divider2View;
    private View dividerTopView;
    public final ExpandableParagraphLayout expandableParagraphView;
    private Guideline leftSafeAreaGuideline;
    public final GroupWidget myPlanGroup;
    public final SectionHeaderView myPlanHeader;
    private BarrierWidget myPlanNullBarrier;
    public final ErrorViewBinding promotion;
    public final SubDescriptionTitleView planName;
    public final TextView planZone;
    /**
     * The parent passed to bind, returned by getRoot.
     */
    private final View root;
    private Guideline rightSafeAreaGuideline;

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Builds the holder only when every required child is found; otherwise it throws and returns
     * nothing. The lookups run in the order the fields are declared, so the first missing view in
     * that order is the one reported.
     */
    public static MyPlanViews bind(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Using the two-argument form attaches the inflated views to viewGroup, so each lookup
        // below searches viewGroup's children.
        layoutInflater.inflate(2131559422, viewGroup);
        // Holds the id of the view being looked up, for the error message.
        int missingId = ca.belnera.R.id.divider2View;
        final View divider2View = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.divider2View);
        if (divider2View != null) {
            missingId = ca.belnera.R.id.dividerTopView;
            final View dividerTopView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.dividerTopView);
            if (dividerTopView != null) {
                missingId = ca.belnera.R.id.expandableParagraphView;
                final ExpandableParagraphLayout expandableParagraphView = (ExpandableParagraphLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.expandableParagraphView);
                if (expandableParagraphView != null) {
                    missingId = ca.belnera.R.id.leftSafeAreaGuideline;
                    final Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.leftSafeAreaGuideline);
                    if (leftSafeAreaGuideline != null) {
                        missingId = ca.belnera.R.id.myPlanGroup;
                        final GroupWidget myPlanGroup = (GroupWidget) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.myPlanGroup);
                        if (myPlanGroup != null) {
                            missingId = ca.belnera.R.id.myPlanHeader;
                            final SectionHeaderView myPlanHeader = (SectionHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.myPlanHeader);
                            if (myPlanHeader != null) {
                                missingId = ca.belnera.R.id.myPlanNullBarrier;
                                final BarrierWidget myPlanNullBarrier = (BarrierWidget) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.myPlanNullBarrier);
                                if (myPlanNullBarrier != null) {
                                    // This view is not stored itself; it is wrapped in its own
                                    // binding, which is kept as the promotion field.
                                    missingId = ca.belnera.R.id.myPlanNullErrorView;
                                    final View myPlanNullErrorView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.myPlanNullErrorView);
                                    if (myPlanNullErrorView != null) {
                                        // This nested binding is created before the remaining
                                        // lookups, so it exists even when a later lookup fails and
                                        // the throw is reached.
                                        final ErrorViewBinding promotion = ErrorViewBinding.bind(myPlanNullErrorView);
                                        missingId = ca.belnera.R.id.planName;
                                        final SubDescriptionTitleView planName = (SubDescriptionTitleView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.planName);
                                        if (planName != null) {
                                            missingId = ca.belnera.R.id.planZone;
                                            final TextView planZone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.planZone);
                                            if (planZone != null) {
                                                missingId = ca.belnera.R.id.rightSafeAreaGuideline;
                                                final Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.rightSafeAreaGuideline);
                                                if (rightSafeAreaGuideline != null) {
                                                    return new MyPlanViews(viewGroup, divider2View, dividerTopView, expandableParagraphView, leftSafeAreaGuideline, myPlanGroup, myPlanHeader, myPlanNullBarrier, promotion, planName, planZone, rightSafeAreaGuideline);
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
        // Reached only when one of the lookups returned null. missingId still holds that lookup's
        // id, because it is reassigned just before each lookup. For example, if planName and
        // planZone are both missing, only planName is named, because the chain stops at the first
        // failure.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(missingId)));
    }

    /**
     * Only stores the given references, in the same order as bind supplies them; it does no
     * checking, because bind has already made sure none is null.
     */
    private MyPlanViews(
            final View root,
            final View divider2View,
            final View dividerTopView,
            final ExpandableParagraphLayout expandableParagraphView,
            final Guideline leftSafeAreaGuideline,
            final GroupWidget myPlanGroup,
            final SectionHeaderView myPlanHeader,
            final BarrierWidget myPlanNullBarrier,
            final ErrorViewBinding promotion,
            final SubDescriptionTitleView planName,
            final TextView planZone,
            final Guideline rightSafeAreaGuideline) {
        this.root = root;
        this.divider2View = divider2View;
        this.dividerTopView = dividerTopView;
        this.expandableParagraphView = expandableParagraphView;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.myPlanGroup = myPlanGroup;
        this.myPlanHeader = myPlanHeader;
        this.myPlanNullBarrier = myPlanNullBarrier;
        this.promotion = promotion;
        this.planName = planName;
        this.planZone = planZone;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
    }
}
