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
 * Holds the views of one inflated layout, looked up once in inflate so callers read fields instead
 * of searching the tree. Every field is non-null after construction, because inflate returns only
 * when every lookup succeeds.
 */
public final class CurrentPlanDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. Inflate casts it to ScrollView, so the layout's top element
     * must be a ScrollView or a ClassCastException follows.
     */
    public final ScrollView rootView;
    public final LinearLayout addonContainer;
    public final getSelectedItemId addonsGroup;
    public final Button addonsModifyAddOnsButton;
    /**
     * These private views are looked up and null-checked like the public ones. A layout lacking
     * any of them still fails inflate, even though callers cannot reach them.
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
     * Private, so instances come only from inflate, which guarantees every argument is non-null.
     * Parameters follow the field order.
     */
    private CurrentPlanDetailsBinding(ScrollView scrollView, LinearLayout linearLayout, getSelectedItemId addonsGroup, Button button, TextView textView, TextView textView2, TextView textView3, LineOfBusinessOfferingGroupsItemgetExistingShippingType211 changePlanHeaderGroupView, ImageButton imageButton, TextView textView4, Guideline closeGuideline, TextView textView5, LobTotalsItem dividerAddon, LobTotalsItem dividerTitle, Guideline endGuideline, ConstraintLayout scrollView3, TextView textView6, Guideline startGuideline, TextView textView7, Guideline topGuideline) {
        this.rootView = scrollView;
        this.addonContainer = linearLayout;
        this.addonsGroup = addonsGroup;
        this.addonsModifyAddOnsButton = button;
        this.addonsTitleTextView = textView;
        this.changePlanCostTextView = textView2;
        this.changePlanFeaturesTextView = textView3;
        this.changePlanHeaderGroupView = changePlanHeaderGroupView;
        this.changePlanMoreDetailsCloseImageView = imageButton;
        this.changePlanTitleTextView = textView4;
        this.closeGuideline = closeGuideline;
        this.crpCurrentBottomSheetTitle = textView5;
        this.dividerAddon = dividerAddon;
        this.dividerTitle = dividerTitle;
        this.endGuideline = endGuideline;
        this.scrollView3 = scrollView3;
        this.silentContentDesc = textView6;
        this.startGuideline = startGuideline;
        this.textMyPlanTextView = textView7;
        this.topGuideline = topGuideline;
    }

    public static CurrentPlanDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the returned root itself. viewGroup may be null, in which case no parent layout
        // parameters apply.
        View inflate = layoutInflater.inflate(2131558528, viewGroup, false);
        // i always holds the id of the lookup about to run. When a check fails, the exception
        // therefore names exactly the first missing view.
        int i = R.id.addonContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.addonContainer);
        // Each nested check continues only on a non-null result. Lookups run in field order and
        // stop at the first failure, so views after it are never searched.
        if (linearLayout != null) {
            i = R.id.addonsGroup;
            getSelectedItemId addonsGroup = (getSelectedItemId) ViewBindings.findChildViewById(inflate, R.id.addonsGroup);
            if (addonsGroup != null) {
                i = R.id.addonsModifyAddOnsButton;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.addonsModifyAddOnsButton);
                if (button != null) {
                    i = R.id.addonsTitleTextView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.addonsTitleTextView);
                    if (textView != null) {
                        i = R.id.changePlanCostTextView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.changePlanCostTextView);
                        if (textView2 != null) {
                            i = R.id.changePlanFeaturesTextView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.changePlanFeaturesTextView);
                            if (textView3 != null) {
                                i = R.id.changePlanHeaderGroupView;
                                LineOfBusinessOfferingGroupsItemgetExistingShippingType211 changePlanHeaderGroupView = (LineOfBusinessOfferingGroupsItemgetExistingShippingType211) ViewBindings.findChildViewById(inflate, R.id.changePlanHeaderGroupView);
                                if (changePlanHeaderGroupView != null) {
                                    i = R.id.changePlanMoreDetailsCloseImageView;
                                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.changePlanMoreDetailsCloseImageView);
                                    if (imageButton != null) {
                                        i = R.id.changePlanTitleTextView;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.changePlanTitleTextView);
                                        if (textView4 != null) {
                                            i = R.id.closeGuideline;
                                            Guideline closeGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.closeGuideline);
                                            if (closeGuideline != null) {
                                                i = R.id.crpCurrentBottomSheetTitle;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.crpCurrentBottomSheetTitle);
                                                if (textView5 != null) {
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
                                                                ConstraintLayout scrollView3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scrollView3);
                                                                if (scrollView3 != null) {
                                                                    i = R.id.silentContentDesc;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.silentContentDesc);
                                                                    if (textView6 != null) {
                                                                        i = R.id.startGuideline;
                                                                        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline);
                                                                        if (startGuideline != null) {
                                                                            i = R.id.textMyPlanTextView;
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textMyPlanTextView);
                                                                            if (textView7 != null) {
                                                                                i = R.id.topGuideline;
                                                                                Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.topGuideline);
                                                                                if (topGuideline != null) {
                                                                                    // Reached only when all nineteen child views were
                                                                                    // found.
                                                                                    return new CurrentPlanDetailsBinding((ScrollView) inflate, linearLayout, addonsGroup, button, textView, textView2, textView3, changePlanHeaderGroupView, imageButton, textView4, closeGuideline, textView5, dividerAddon, dividerTitle, endGuideline, scrollView3, textView6, startGuideline, textView7, topGuideline);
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
        // Reached only after a failed check. Missing views throw NullPointerException instead of
        // returning null, with the resource name for id i; if only topGuideline is absent, the
        // message carries its name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the same ScrollView that inflate passed to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
