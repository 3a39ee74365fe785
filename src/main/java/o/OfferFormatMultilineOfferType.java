/*
 * Typed access to the child views of an offer-price layout whose root is a ConstraintLayout, so
 * callers do not look each view up again. The static bind method looks up each required child by
 * resource ID in a fixed order and builds an instance only when every lookup succeeds. The first
 * missing child stops it with a NullPointerException that names that child's resource. The private
 * constructor only stores the found views, and getRoot returns the view that was passed to bind.
 * An instance holds nothing but view references, so it stays tied to the one view tree it was
 * built from.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

public final class OfferFormatMultilineOfferType implements ViewBinding {
    /**
     * The view that was passed to bind and that getRoot returns; it is the same object as the
     * public root field.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout annualPerRateContainer;
    public final TextView annualPerRateTextView;
    public final ComposeView composeViewDeviceReturnView;
    public final TextView deviceAnnualPerRateTextView;
    public final LinearLayout deviceDPContainer;
    /**
     * FaqExpandableItemCreator, PriceSlider, LobTotalsItem and AccessibilityLayout are project
     * view classes cast straight from the layout, so bind depends on the layout declaring exactly
     * these classes at these IDs.
     */
    public final FaqExpandableItemCreator deviceDPPrice;
    public final TextView deviceDPText;
    public final FaqExpandableItemCreator devicePrice;
    public final PriceSlider devicePriceSlider;
    public final LobTotalsItem dividerPrice;
    /**
     * A ConstraintLayout Group, so one visibility change on it applies to every view it references
     * at once.
     */
    public final Group downPaymentTextGroup;
    public final ImageView expandIcon;
    public final TextView headerText;
    public final LobTotalsItem headerTopDivider;
    public final TextView itemSmartPayDescription;
    public final TextView itemSmartPayTitle;
    /**
     * Private, yet bind still requires this view, so a layout without it makes bind throw even
     * though callers cannot read it; the same holds for pricePerMonthContainer, rightGuideline and
     * smartPayEnumerationConstraintLayout.
     */
    private Guideline leftGuideline;
    public final ImageButton moreInfoButton;
    public final AccessibilityLayout planPriceAccessibilityLayout;
    /**
     * Holds the same object as rootView under a second, public name, because bind passes the cast
     * root for both.
     */
    public final ConstraintLayout root;
    private LinearLayout pricePerMonthContainer;

    private Guideline rightGuideline;
    private ConstraintLayout smartPayEnumerationConstraintLayout;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The argument order in bind's call must match this signature exactly. Adjacent
     * parameters of the same type, such as the run of TextViews, would be swapped silently if the
     * two got out of step.
     */
    private OfferFormatMultilineOfferType(ConstraintLayout rootView, LinearLayout annualPerRateContainer, TextView annualPerRateTextView, ComposeView composeViewDeviceReturnView, TextView deviceAnnualPerRateTextView, LinearLayout deviceDPContainer, FaqExpandableItemCreator deviceDPPrice, TextView deviceDPText, FaqExpandableItemCreator devicePrice, PriceSlider devicePriceSlider, LobTotalsItem dividerPrice, Group downPaymentTextGroup, ImageView expandIcon, TextView headerText, LobTotalsItem headerTopDivider, TextView itemSmartPayDescription, TextView itemSmartPayTitle, Guideline leftGuideline, ConstraintLayout root, ImageButton moreInfoButton, AccessibilityLayout planPriceAccessibilityLayout, LinearLayout pricePerMonthContainer, Guideline rightGuideline, ConstraintLayout smartPayEnumerationConstraintLayout) {
        this.rootView = rootView;
        this.annualPerRateContainer = annualPerRateContainer;
        this.annualPerRateTextView = annualPerRateTextView;
        this.composeViewDeviceReturnView = composeViewDeviceReturnView;
        this.deviceAnnualPerRateTextView = deviceAnnualPerRateTextView;
        this.deviceDPContainer = deviceDPContainer;
        this.deviceDPPrice = deviceDPPrice;
        this.deviceDPText = deviceDPText;
        this.devicePrice = devicePrice;
        this.devicePriceSlider = devicePriceSlider;
        this.dividerPrice = dividerPrice;
        this.downPaymentTextGroup = downPaymentTextGroup;
        this.expandIcon = expandIcon;
        this.headerText = headerText;
        this.headerTopDivider = headerTopDivider;
        this.itemSmartPayDescription = itemSmartPayDescription;
        this.itemSmartPayTitle = itemSmartPayTitle;
        this.leftGuideline = leftGuideline;
        this.root = root;
        this.moreInfoButton = moreInfoButton;
        this.planPriceAccessibilityLayout = planPriceAccessibilityLayout;
        this.pricePerMonthContainer = pricePerMonthContainer;
        this.rightGuideline = rightGuideline;
        this.smartPayEnumerationConstraintLayout = smartPayEnumerationConstraintLayout;
    }

    /**
     * Assigns each resource ID to i just before looking it up. When a lookup returns null, every
     * remaining check is skipped and the throw at the end reports i, which is exactly the missing
     * view. For example, if deviceDPText is absent, i holds R.id.deviceDPText and the ten lookups
     * after it never run. Returns only after all 22 children are found.
     */
    public static OfferFormatMultilineOfferType bind(View view) {
        // i is read only by the throw at the end, and each later step overwrites it before its own
        // lookup.
        int i = R.id.annualPerRateContainer;
        // findChildViewById searches among the children of view and returns null when none has the
        // ID. Every cast assumes the layout declares that class at that ID; any other class throws
        // ClassCastException here instead of the missing-view error.
        LinearLayout annualPerRateContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.annualPerRateContainer);
        // Each success nests one level deeper, so a single null drops straight through all the
        // closing braces to the throw.
        if (annualPerRateContainer != null) {
            i = R.id.annualPerRateTextView;
            TextView annualPerRateTextView = (TextView) ViewBindings.findChildViewById(view, R.id.annualPerRateTextView);
            if (annualPerRateTextView != null) {
                i = R.id.compose_view_device_return_view;
                ComposeView composeViewDeviceReturnView = (ComposeView) ViewBindings.findChildViewById(view, R.id.compose_view_device_return_view);
                if (composeViewDeviceReturnView != null) {
                    i = R.id.deviceAnnualPerRateTextView;
                    TextView deviceAnnualPerRateTextView = (TextView) ViewBindings.findChildViewById(view, R.id.deviceAnnualPerRateTextView);
                    if (deviceAnnualPerRateTextView != null) {
                        i = R.id.deviceDPContainer;
                        LinearLayout deviceDPContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.deviceDPContainer);
                        if (deviceDPContainer != null) {
                            i = R.id.deviceDPPrice;
                            FaqExpandableItemCreator deviceDPPrice = (FaqExpandableItemCreator) ViewBindings.findChildViewById(view, R.id.deviceDPPrice);
                            if (deviceDPPrice != null) {
                                i = R.id.deviceDPText;
                                TextView deviceDPText = (TextView) ViewBindings.findChildViewById(view, R.id.deviceDPText);
                                if (deviceDPText != null) {
                                    i = R.id.devicePrice;
                                    FaqExpandableItemCreator devicePrice = (FaqExpandableItemCreator) ViewBindings.findChildViewById(view, R.id.devicePrice);
                                    if (devicePrice != null) {
                                        i = R.id.devicePriceSlider;
                                        PriceSlider devicePriceSlider = (PriceSlider) ViewBindings.findChildViewById(view, R.id.devicePriceSlider);
                                        if (devicePriceSlider != null) {
                                            i = R.id.dividerPrice;
                                            LobTotalsItem dividerPrice = (LobTotalsItem) ViewBindings.findChildViewById(view, R.id.dividerPrice);
                                            if (dividerPrice != null) {
                                                i = R.id.downPaymentTextGroup;
                                                Group downPaymentTextGroup = (Group) ViewBindings.findChildViewById(view, R.id.downPaymentTextGroup);
                                                if (downPaymentTextGroup != null) {
                                                    i = R.id.expandIcon;
                                                    ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.expandIcon);
                                                    if (expandIcon != null) {
                                                        i = R.id.headerText;
                                                        TextView headerText = (TextView) ViewBindings.findChildViewById(view, R.id.headerText);
                                                        if (headerText != null) {
                                                            i = R.id.headerTopDivider;
                                                            LobTotalsItem headerTopDivider = (LobTotalsItem) ViewBindings.findChildViewById(view, R.id.headerTopDivider);
                                                            if (headerTopDivider != null) {
                                                                i = R.id.itemSmartPayDescription;
                                                                TextView itemSmartPayDescription = (TextView) ViewBindings.findChildViewById(view, R.id.itemSmartPayDescription);
                                                                if (itemSmartPayDescription != null) {
                                                                    i = R.id.itemSmartPayTitle;
                                                                    TextView itemSmartPayTitle = (TextView) ViewBindings.findChildViewById(view, R.id.itemSmartPayTitle);
                                                                    if (itemSmartPayTitle != null) {
                                                                        i = R.id.leftGuideline;
                                                                        Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.leftGuideline);
                                                                        if (leftGuideline != null) {
                                                                            // The root gets no lookup and no null check, only a
                                                                            // cast, so bind requires the passed view itself to
                                                                            // be a ConstraintLayout. Because the cast sits
                                                                            // inside the chain, it runs only after the first 17
                                                                            // lookups have succeeded.
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                            i = R.id.moreInfoButton;
                                                                            ImageButton moreInfoButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.moreInfoButton);
                                                                            if (moreInfoButton != null) {
                                                                                i = R.id.planPriceAccessibilityLayout;
                                                                                AccessibilityLayout planPriceAccessibilityLayout = (AccessibilityLayout) ViewBindings.findChildViewById(view, R.id.planPriceAccessibilityLayout);
                                                                                if (planPriceAccessibilityLayout != null) {
                                                                                    i = R.id.pricePerMonthContainer;
                                                                                    LinearLayout pricePerMonthContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pricePerMonthContainer);
                                                                                    if (pricePerMonthContainer != null) {
                                                                                        i = R.id.rightGuideline;
                                                                                        Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.rightGuideline);
                                                                                        if (rightGuideline != null) {
                                                                                            i = R.id.smartPayEnumerationConstraintLayout;
                                                                                            ConstraintLayout smartPayEnumerationConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.smartPayEnumerationConstraintLayout);
                                                                                            if (smartPayEnumerationConstraintLayout != null) {
                                                                                                // The cast root is passed twice, once for rootView
                                                                                                // and once for root. moreInfoButton follows root
                                                                                                // here, matching the constructor's parameter order.
                                                                                                return new OfferFormatMultilineOfferType(rootLayout, annualPerRateContainer, annualPerRateTextView, composeViewDeviceReturnView, deviceAnnualPerRateTextView, deviceDPContainer, deviceDPPrice, deviceDPText, devicePrice, devicePriceSlider, dividerPrice, downPaymentTextGroup, expandIcon, headerText, headerTopDivider, itemSmartPayDescription, itemSmartPayTitle, leftGuideline, rootLayout, moreInfoButton, planPriceAccessibilityLayout, pricePerMonthContainer, rightGuideline, smartPayEnumerationConstraintLayout);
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
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric ID in i
        // into its full resource name for the message, and it throws its own exception if the ID
        // is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Meets the ViewBinding contract by returning the exact view given to bind, which is the same
     * object as root.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
