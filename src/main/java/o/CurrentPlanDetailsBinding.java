/*
 * Binds the views of one inflated layout whose root is a ScrollView, looking each child up by ID
 * once and keeping the results in fields so callers reach them without further searches. The
 * static inflate method is the only way to build an instance: it inflates the layout without
 * attaching it to the parent, checks every required ID in a fixed order, and passes the root plus
 * nineteen children to the private constructor. If any lookup comes back null, no binding is
 * created and a NullPointerException names the first missing ID. getRoot then exposes the
 * ScrollView, which the caller must add to its hierarchy itself.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Every field is assigned once in the constructor and never reassigned, and the public ones are
 * final, so a binding's view references stay fixed for its lifetime.
 */
public final class CurrentPlanDetailsBinding implements ViewBinding {
    /**
     * The inflated layout root itself, cast to ScrollView in inflate, and the value getRoot
     * returns.
     */
    public final ScrollView rootView;
    public final LinearLayout addonContainer;
    public final getSelectedItemId addonsGroup;
    public final Button addonsModifyAddOnsButton;
    /**
     * Private views like this one have no accessor, but inflate still requires their IDs, so
     * removing one from the layout makes inflation throw.
     */
    private TextView addonsTitleTextView;
    public final TextView changePlanCostTextView;
    public final TextView changePlanFeaturesTextView;
    public final LineOfBusinessOfferingGroupsItemgetExistingShippingType211 changePlanHeaderGroupView;
    public final ImageButton changePlanMoreDetailsCloseImageView;
    public final TextView changePlanTitleTextView;
    private Guideline closeGuideline;
    public final TextView crpCurrentBottomSheetTitle;
    private LobTotalsItem dividerAddon;
    private LobTotalsItem dividerTitle;
    private Guideline endGuideline;
    private ConstraintLayout scrollView3;
    private TextView silentContentDesc;
    private Guideline startGuideline;
    public final TextView textMyPlanTextView;
    private Guideline topGuideline;

    /**
     * Private so that only inflate, after confirming each view is non-null, can build a binding;
     * it stores its arguments without further checks.
     */
    private CurrentPlanDetailsBinding(ScrollView rootView, LinearLayout addonContainer, getSelectedItemId addonsGroup, Button addonsModifyAddOnsButton, TextView addonsTitleTextView, TextView changePlanCostTextView, TextView changePlanFeaturesTextView, LineOfBusinessOfferingGroupsItemgetExistingShippingType211 changePlanHeaderGroupView, ImageButton changePlanMoreDetailsCloseImageView, TextView changePlanTitleTextView, Guideline closeGuideline, TextView crpCurrentBottomSheetTitle, LobTotalsItem dividerAddon, LobTotalsItem dividerTitle, Guideline endGuideline, ConstraintLayout scrollView3, TextView silentContentDesc, Guideline startGuideline, TextView textMyPlanTextView, Guideline topGuideline) {
        this.rootView = rootView;
        this.addonContainer = addonContainer;
        this.addonsGroup = addonsGroup;
        this.addonsModifyAddOnsButton = addonsModifyAddOnsButton;
        this.addonsTitleTextView = addonsTitleTextView;
        this.changePlanCostTextView = changePlanCostTextView;
        this.changePlanFeaturesTextView = changePlanFeaturesTextView;
        this.changePlanHeaderGroupView = changePlanHeaderGroupView;
        this.changePlanMoreDetailsCloseImageView = changePlanMoreDetailsCloseImageView;
        this.changePlanTitleTextView = changePlanTitleTextView;
        this.closeGuideline = closeGuideline;
        this.crpCurrentBottomSheetTitle = crpCurrentBottomSheetTitle;
        this.dividerAddon = dividerAddon;
        this.dividerTitle = dividerTitle;
        this.endGuideline = endGuideline;
        this.scrollView3 = scrollView3;
        this.silentContentDesc = silentContentDesc;
        this.startGuideline = startGuideline;
        this.textMyPlanTextView = textMyPlanTextView;
        this.topGuideline = topGuideline;
    }

    public static CurrentPlanDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the new view is not added to viewGroup; viewGroup, which may
        // be null, only supplies layout parameters for the root. The numeric literal is the layout
        // resource ID.
        View inflate = layoutInflater.inflate(2131558528, viewGroup, false);
        // i always holds the ID of the lookup in progress, so a failed check can report exactly
        // that ID; it has to be set before each lookup, not after it.
        int i = R.id.addonContainer;
        // Lookups run in a fixed order and stop at the first null, so with several views missing
        // only the earliest one in this chain is reported. findChildViewById returns a plain View;
        // a view of the wrong type under the right ID fails with ClassCastException at the cast,
        // not with the NullPointerException below.
        LinearLayout addonContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.addonContainer);
        if (addonContainer != null) {
            i = R.id.addonsGroup;
            // Custom view types such as getSelectedItemId are cast directly, so the layout must
            // declare a view of that class under this ID.
            getSelectedItemId addonsGroup = (getSelectedItemId) ViewBindings.findChildViewById(inflate, R.id.addonsGroup);
            if (addonsGroup != null) {
                i = R.id.addonsModifyAddOnsButton;
                Button addonsModifyAddOnsButton = (Button) ViewBindings.findChildViewById(inflate, R.id.addonsModifyAddOnsButton);
                if (addonsModifyAddOnsButton != null) {
                    i = R.id.addonsTitleTextView;
                    TextView addonsTitleTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.addonsTitleTextView);
                    if (addonsTitleTextView != null) {
                        i = R.id.changePlanCostTextView;
                        TextView changePlanCostTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.changePlanCostTextView);
                        if (changePlanCostTextView != null) {
                            i = R.id.changePlanFeaturesTextView;
                            TextView changePlanFeaturesTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.changePlanFeaturesTextView);
                            if (changePlanFeaturesTextView != null) {
                                i = R.id.changePlanHeaderGroupView;
                                LineOfBusinessOfferingGroupsItemgetExistingShippingType211 changePlanHeaderGroupView = (LineOfBusinessOfferingGroupsItemgetExistingShippingType211) ViewBindings.findChildViewById(inflate, R.id.changePlanHeaderGroupView);
                                if (changePlanHeaderGroupView != null) {
                                    i = R.id.changePlanMoreDetailsCloseImageView;
                                    ImageButton changePlanMoreDetailsCloseImageView = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.changePlanMoreDetailsCloseImageView);
                                    if (changePlanMoreDetailsCloseImageView != null) {
                                        i = R.id.changePlanTitleTextView;
                                        TextView changePlanTitleTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.changePlanTitleTextView);
                                        if (changePlanTitleTextView != null) {
                                            i = R.id.closeGuideline;
                                            Guideline closeGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.closeGuideline);
                                            if (closeGuideline != null) {
                                                i = R.id.crpCurrentBottomSheetTitle;
                                                TextView crpCurrentBottomSheetTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.crpCurrentBottomSheetTitle);
                                                if (crpCurrentBottomSheetTitle != null) {
                                                    i = R.id.dividerAddon;
                                                    LobTotalsItem dividerAddon = (LobTotalsItem) ViewBindings.findChildViewById(inflate, R.id.dividerAddon);
                                                    if (dividerAddon != null) {
                                                        i = R.id.dividerTitle;
                                                        LobTotalsItem dividerTitle = (LobTotalsItem) ViewBindings.findChildViewById(inflate, R.id.dividerTitle);
                                                        if (dividerTitle != null) {
                                                            i = R.id.endGuideline;
                                                            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline);
                                                            if (endGuideline != null) {
                                                                i = R.id.scrollView3;
                                                                // Although named scrollView3, this child is looked
                                                                // up and cast as a ConstraintLayout; the ScrollView
                                                                // is the root, not this view.
                                                                ConstraintLayout scrollView3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scrollView3);
                                                                if (scrollView3 != null) {
                                                                    i = R.id.silentContentDesc;
                                                                    TextView silentContentDesc = (TextView) ViewBindings.findChildViewById(inflate, R.id.silentContentDesc);
                                                                    if (silentContentDesc != null) {
                                                                        i = R.id.startGuideline;
                                                                        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline);
                                                                        if (startGuideline != null) {
                                                                            i = R.id.textMyPlanTextView;
                                                                            TextView textMyPlanTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textMyPlanTextView);
                                                                            if (textMyPlanTextView != null) {
                                                                                // topGuideline is the last lookup; once it passes,
                                                                                // every required view is known to be present.
                                                                                i = R.id.topGuideline;
                                                                                Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.topGuideline);
                                                                                if (topGuideline != null) {
                                                                                    // Reached only when all nineteen lookups succeed;
                                                                                    // the root cast assumes the layout's top element is
                                                                                    // a ScrollView and throws ClassCastException
                                                                                    // otherwise.
                                                                                    return new CurrentPlanDetailsBinding((ScrollView) inflate, addonContainer, addonsGroup, addonsModifyAddOnsButton, addonsTitleTextView, changePlanCostTextView, changePlanFeaturesTextView, changePlanHeaderGroupView, changePlanMoreDetailsCloseImageView, changePlanTitleTextView, closeGuideline, crpCurrentBottomSheetTitle, dividerAddon, dividerTitle, endGuideline, scrollView3, silentContentDesc, startGuideline, textMyPlanTextView, topGuideline);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. Example: if every view up to endGuideline exists but
        // scrollView3 is absent, i equals R.id.scrollView3 here, and getResourceName turns it into
        // its full package:id/entry name for the message; the inflated view is then discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the ScrollView root, not the inner ConstraintLayout; this is the view to place in
     * the hierarchy.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
