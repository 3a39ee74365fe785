/*
 * Inflates a charges bottom sheet layout and looks up every required child view in a fixed order,
 * storing each in a field so callers need no further lookups. Each lookup first records the id it
 * is about to search for in a local variable, then checks the result for null; on the first miss,
 * control reaches a throw that names that id. Two nested sections, the applied promo banner and
 * the shimmer landing view, are built from views found inside them, and each has its own id
 * variable and its own throw against the nested view. The other nested views are passed to their
 * own bind methods. Three charge sections, monthly, one-time and other, repeat the same six-view
 * pattern.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

/**
 * Instances are created only by inflate, because the constructor is private and inflate is the
 * only caller shown. A binding is either fully populated or never returned.
 */
public final class ChargesBottomSheetBinding implements ViewBinding {
    /**
     * Typed as SheetRootView, so inflate casts the inflated root to that type as its last step. A
     * layout whose root is another type fails there with ClassCastException, even after every
     * child lookup has succeeded.
     */
    private final SheetRootView rootView;

    public final ImageButton bottomSheetCloseImageButton;

    public final TextView bottomSheetTitleTextView;

    public final TextView chargesInfoLabel;

    /**
     * Private and not exposed to callers, but inflate still fails with the missing-view error if
     * the layout has no divider.
     */
    private DividerView divider;

    /**
     * Built directly in inflate from four views found inside the banner view, not through a bind
     * method. A missing child is therefore reported by its own id, resolved against the banner's
     * resources.
     */
    public final PromoCodeAppliedBinding layoutPromoAppliedCodeBanner;

    /**
     * Obtained by passing the view found under layoutPromoCodeBanner to
     * EnterNowPromoBannerBinding.bind. Inflate checks only that the view is present.
     */
    public final EnterNowPromoBannerBinding layoutPromoCodeBanner;

    /**
     * The monthly, one-time and other sections each expose the same six views: amount view, amount
     * LinearLayout, group view, label, RecyclerView and text view. The text view is private in
     * each section. The field order matches the order in which inflate looks these views up.
     */
    public final ChargesAmountView monthlyChargesAmount;

    public final LinearLayout monthlyChargesAmountLayout;

    public final ChargesGroupView monthlyChargesGroup;

    public final TextView monthlyChargesLabel;

    public final RecyclerView monthlyChargesRecyclerView;

    private TextView monthlyChargesTextView;

    public final ChargesAmountView oneTimeChargesAmount;

    public final LinearLayout oneTimeChargesAmountLayout;

    public final ChargesGroupView oneTimeChargesGroup;

    public final TextView oneTimeChargesLabel;

    public final RecyclerView oneTimeChargesRecyclerView;

    private TextView oneTimeChargesTextView;

    public final ChargesAmountView otherChargesAmount;

    public final LinearLayout otherChargesAmountLayout;

    public final ChargesGroupView otherChargesGroup;

    public final TextView otherChargesLabel;

    public final RecyclerView otherChargesRecyclerView;

    private TextView otherChargesTextView;

    /**
     * Declared before shimmerLandingLayout, but the constructor takes the two in the opposite
     * order. Keep that in mind when adding parameters.
     */
    public final ShimmerLayoutBinding shimmerLayout;

    /**
     * Built from the landing view, three ShimmerItemBinding rows and a taxes view, all found under
     * the landing view. The landing view itself must be a ConstraintLayout.
     */
    private ShimmerInfo shimmerLandingLayout;

    /**
     * Stores references only and performs no lookups or null checks. Every argument is expected to
     * have been found and checked by inflate, so new views need both a parameter here and a
     * guarded lookup there.
     */
    private ChargesBottomSheetBinding(SheetRootView rootView, ImageButton bottomSheetCloseImageButton, TextView bottomSheetTitleTextView, TextView chargesInfoLabel, DividerView divider, PromoCodeAppliedBinding layoutPromoAppliedCodeBanner, EnterNowPromoBannerBinding layoutPromoCodeBanner, ChargesAmountView monthlyChargesAmount, LinearLayout monthlyChargesAmountLayout, ChargesGroupView monthlyChargesGroup, TextView monthlyChargesLabel, RecyclerView monthlyChargesRecyclerView, TextView monthlyChargesTextView, ChargesAmountView oneTimeChargesAmount, LinearLayout oneTimeChargesAmountLayout, ChargesGroupView oneTimeChargesGroup, TextView oneTimeChargesLabel, RecyclerView oneTimeChargesRecyclerView, TextView oneTimeChargesTextView, ChargesAmountView otherChargesAmount, LinearLayout otherChargesAmountLayout, ChargesGroupView otherChargesGroup, TextView otherChargesLabel, RecyclerView otherChargesRecyclerView, TextView otherChargesTextView, ShimmerInfo shimmerLandingLayout, ShimmerLayoutBinding shimmerLayout) {
        this.rootView = rootView;
        this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.chargesInfoLabel = chargesInfoLabel;
        this.divider = divider;
        this.layoutPromoAppliedCodeBanner = layoutPromoAppliedCodeBanner;
        this.layoutPromoCodeBanner = layoutPromoCodeBanner;
        this.monthlyChargesAmount = monthlyChargesAmount;
        this.monthlyChargesAmountLayout = monthlyChargesAmountLayout;
        this.monthlyChargesGroup = monthlyChargesGroup;
        this.monthlyChargesLabel = monthlyChargesLabel;
        this.monthlyChargesRecyclerView = monthlyChargesRecyclerView;
        this.monthlyChargesTextView = monthlyChargesTextView;
        this.oneTimeChargesAmount = oneTimeChargesAmount;
        this.oneTimeChargesAmountLayout = oneTimeChargesAmountLayout;
        this.oneTimeChargesGroup = oneTimeChargesGroup;
        this.oneTimeChargesLabel = oneTimeChargesLabel;
        this.oneTimeChargesRecyclerView = oneTimeChargesRecyclerView;
        this.oneTimeChargesTextView = oneTimeChargesTextView;
        this.otherChargesAmount = otherChargesAmount;
        this.otherChargesAmountLayout = otherChargesAmountLayout;
        this.otherChargesGroup = otherChargesGroup;
        this.otherChargesLabel = otherChargesLabel;
        this.otherChargesRecyclerView = otherChargesRecyclerView;
        this.otherChargesTextView = otherChargesTextView;
        this.shimmerLandingLayout = shimmerLandingLayout;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Returns the root that inflate cast to SheetRootView. The caller must attach it to a parent,
     * because inflate does not.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns a fully populated binding or throws NullPointerException naming the first missing
     * view. Example: if every view up to monthlyChargesLabel exists but monthlyChargesRecyclerView
     * is absent, id holds R.id.monthlyChargesRecyclerView when the nested checks fail. Control
     * then leaves the promo block through the labelled break, and the final message carries that
     * id's resource name.
     */
    public static ChargesBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than parent, and
        // parent only supplies layout parameters. The later cast to SheetRootView and the child
        // searches both rely on getting that root.
        View rootView = inflater.inflate(2131558531, parent, false);
        View view;
        View view2;
        // id is set before each top-level lookup so that, when a lookup returns null, it still
        // names the view that was searched for. The final throw reads it.
        int id = R.id.bottomSheetCloseImageButton;
        // findChildViewById searches the descendants of rootView, so each required id must appear
        // somewhere beneath the inflated root.
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseImageButton);
        // Views missing inside a nested layout are reported against that layout; any other miss breaks out to here
        missingView:
        if (imageButton != null) {
            id = R.id.bottomSheetTitleTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomSheetTitleTextView);
            if (textView != null) {
                id = R.id.chargesInfoLabel;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.chargesInfoLabel);
                if (textView2 != null) {
                    id = R.id.divider;
                    DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
                    // Both conditions share one branch. If divider is null, short-circuiting skips
                    // the assignment, so id stays R.id.divider. If only the banner is missing, id
                    // is R.id.layoutPromoAppliedCodeBanner. Either way control skips the banner
                    // throw and reaches the final throw.
                    if (divider != null && (view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, (id = R.id.layoutPromoAppliedCodeBanner))) != null) {
                        // bannerId tracks lookups inside the banner separately from id. A missing
                        // banner child is then named by the banner throw below, through the banner
                        // view's resources.
                        int bannerId = R.id.moreInfoButton;
                        ImageButton moreInfoButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.moreInfoButton);
                        if (moreInfoButton != null) {
                            bannerId = R.id.promoCodeAppliedTextView;
                            PromoCodeTextView promoCodeAppliedTextView = (PromoCodeTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.promoCodeAppliedTextView);
                            if (promoCodeAppliedTextView != null) {
                                bannerId = R.id.promoCodeEntryLayout;
                                ConstraintLayout promoCodeEntryLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.promoCodeEntryLayout);
                                if (promoCodeEntryLayout != null) {
                                    bannerId = R.id.promotion_icon;
                                    ImageButton promotionIcon = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.promotion_icon);
                                    if (promotionIcon != null) {
                                        // The cast requires the banner's root to be a
                                        // ConstraintLayout. Any other type fails with
                                        // ClassCastException, not with the missing-view error.
                                        PromoCodeAppliedBinding layoutPromoAppliedCodeBanner = new PromoCodeAppliedBinding((ConstraintLayout) view, moreInfoButton, promoCodeAppliedTextView, promoCodeEntryLayout, promotionIcon);
                                        // From here on, lookups search rootView again and update
                                        // id, because these views sit outside the promo-applied
                                        // banner.
                                        id = R.id.layoutPromoCodeBanner;
                                        View promotionBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutPromoCodeBanner);
                                        if (promotionBanner != null) {
                                            // No null check follows, so any failure for a missing
                                            // nested child must come from bind itself.
                                            EnterNowPromoBannerBinding layoutPromoCodeBanner = EnterNowPromoBannerBinding.bind(promotionBanner);
                                            id = R.id.monthlyChargesAmount;
                                            ChargesAmountView monthlyChargesAmount = (ChargesAmountView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.monthlyChargesAmount);
                                            if (monthlyChargesAmount != null) {
                                                id = R.id.monthlyChargesAmountLayout;
                                                LinearLayout monthlyChargesAmountLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.monthlyChargesAmountLayout);
                                                if (monthlyChargesAmountLayout != null) {
                                                    id = R.id.monthlyChargesGroup;
                                                    ChargesGroupView monthlyChargesGroup = (ChargesGroupView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.monthlyChargesGroup);
                                                    if (monthlyChargesGroup != null) {
                                                        id = R.id.monthlyChargesLabel;
                                                        TextView monthlyChargesLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.monthlyChargesLabel);
                                                        if (monthlyChargesLabel != null) {
                                                            id = R.id.monthlyChargesRecyclerView;
                                                            RecyclerView monthlyChargesRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.monthlyChargesRecyclerView);
                                                            if (monthlyChargesRecyclerView != null) {
                                                                id = R.id.monthlyChargesTextView;
                                                                TextView monthlyChargesTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.monthlyChargesTextView);
                                                                if (monthlyChargesTextView != null) {
                                                                    // The one-time section repeats the monthly pattern.
                                                                    // Example: if oneTimeChargesGroup is absent, id is
                                                                    // R.id.oneTimeChargesGroup when the chain fails, and
                                                                    // the message names it.
                                                                    id = R.id.oneTimeChargesAmount;
                                                                    ChargesAmountView oneTimeChargesAmount = (ChargesAmountView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.oneTimeChargesAmount);
                                                                    if (oneTimeChargesAmount != null) {
                                                                        id = R.id.oneTimeChargesAmountLayout;
                                                                        LinearLayout oneTimeChargesAmountLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.oneTimeChargesAmountLayout);
                                                                        if (oneTimeChargesAmountLayout != null) {
                                                                            id = R.id.oneTimeChargesGroup;
                                                                            ChargesGroupView oneTimeChargesGroup = (ChargesGroupView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.oneTimeChargesGroup);
                                                                            if (oneTimeChargesGroup != null) {
                                                                                id = R.id.oneTimeChargesLabel;
                                                                                TextView oneTimeChargesLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.oneTimeChargesLabel);
                                                                                if (oneTimeChargesLabel != null) {
                                                                                    id = R.id.oneTimeChargesRecyclerView;
                                                                                    RecyclerView oneTimeChargesRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.oneTimeChargesRecyclerView);
                                                                                    if (oneTimeChargesRecyclerView != null) {
                                                                                        id = R.id.oneTimeChargesTextView;
                                                                                        TextView oneTimeChargesTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.oneTimeChargesTextView);
                                                                                        if (oneTimeChargesTextView != null) {
                                                                                            // The other-charges section uses the same six
                                                                                            // lookups. Its text view shares the shimmer landing
                                                                                            // check below.
                                                                                            id = R.id.otherChargesAmount;
                                                                                            ChargesAmountView otherChargesAmount = (ChargesAmountView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherChargesAmount);
                                                                                            if (otherChargesAmount != null) {
                                                                                                id = R.id.otherChargesAmountLayout;
                                                                                                LinearLayout otherChargesAmountLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherChargesAmountLayout);
                                                                                                if (otherChargesAmountLayout != null) {
                                                                                                    id = R.id.otherChargesGroup;
                                                                                                    ChargesGroupView otherChargesGroup = (ChargesGroupView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherChargesGroup);
                                                                                                    if (otherChargesGroup != null) {
                                                                                                        id = R.id.otherChargesLabel;
                                                                                                        TextView otherChargesLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherChargesLabel);
                                                                                                        if (otherChargesLabel != null) {
                                                                                                            id = R.id.otherChargesRecyclerView;
                                                                                                            RecyclerView otherChargesRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherChargesRecyclerView);
                                                                                                            if (otherChargesRecyclerView != null) {
                                                                                                                id = R.id.otherChargesTextView;
                                                                                                                TextView otherChargesTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otherChargesTextView);
                                                                                                                // As with the divider check, short-circuiting leaves
                                                                                                                // id at R.id.otherChargesTextView when that view is
                                                                                                                // null. Otherwise id becomes
                                                                                                                // R.id.shimmerLandingLayout before view2 is
                                                                                                                // searched.
                                                                                                                if (otherChargesTextView != null && (view2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, (id = R.id.shimmerLandingLayout))) != null) {
                                                                                                                    // id2 scopes lookups inside the shimmer landing
                                                                                                                    // view, the same way bannerId does for the promo
                                                                                                                    // banner. Meanwhile id stays at
                                                                                                                    // R.id.shimmerLandingLayout.
                                                                                                                    int id2 = R.id.item1;
                                                                                                                    View view5 = androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.item1);
                                                                                                                    if (view5 != null) {
                                                                                                                        // The three item rows are found under view2 and
                                                                                                                        // passed to ShimmerItemBinding.bind one after
                                                                                                                        // another. item1, item2 and item3 must all exist
                                                                                                                        // before the taxes view is checked.
                                                                                                                        ShimmerItemBinding item1 = ShimmerItemBinding.bind(view5);
                                                                                                                        id2 = R.id.item2;
                                                                                                                        View item2 = androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.item2);
                                                                                                                        if (item2 != null) {
                                                                                                                            ShimmerItemBinding item22 = ShimmerItemBinding.bind(item2);
                                                                                                                            id2 = R.id.item3;
                                                                                                                            View item3 = androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.item3);
                                                                                                                            if (item3 != null) {
                                                                                                                                ShimmerItemBinding item32 = ShimmerItemBinding.bind(item3);
                                                                                                                                id2 = R.id.shimmerTaxesTextView;
                                                                                                                                View shimmerTaxesTextView = androidx.viewbinding.ViewBindings.findChildViewById(view2, R.id.shimmerTaxesTextView);
                                                                                                                                if (shimmerTaxesTextView != null) {
                                                                                                                                    // The shimmer landing root must also be a
                                                                                                                                    // ConstraintLayout, or this cast throws
                                                                                                                                    // ClassCastException.
                                                                                                                                    ShimmerInfo shimmerLandingLayout = new ShimmerInfo((ConstraintLayout) view2, item1, item22, item32, shimmerTaxesTextView);
                                                                                                                                    // The last required view, searched under rootView
                                                                                                                                    // with id updated. Once it is found, every lookup
                                                                                                                                    // has succeeded.
                                                                                                                                    id = R.id.shimmerLayout;
                                                                                                                                    View shimmerLayoutView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.shimmerLayout);
                                                                                                                                    if (shimmerLayoutView != null) {
                                                                                                                                        ShimmerLayoutBinding shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayoutView);
                                                                                                                                        // Arguments follow the constructor's parameter
                                                                                                                                        // order, in which shimmerLandingLayout comes before
                                                                                                                                        // shimmerLayout. The SheetRootView cast is the final
                                                                                                                                        // requirement.
                                                                                                                                        return new ChargesBottomSheetBinding((SheetRootView) rootView, imageButton, textView, textView2, divider, layoutPromoAppliedCodeBanner, layoutPromoCodeBanner, monthlyChargesAmount, monthlyChargesAmountLayout, monthlyChargesGroup, monthlyChargesLabel, monthlyChargesRecyclerView, monthlyChargesTextView, oneTimeChargesAmount, oneTimeChargesAmountLayout, oneTimeChargesGroup, oneTimeChargesLabel, oneTimeChargesRecyclerView, oneTimeChargesTextView, otherChargesAmount, otherChargesAmountLayout, otherChargesGroup, otherChargesLabel, otherChargesRecyclerView, otherChargesTextView, shimmerLandingLayout, shimmerLayout);
                                                                                                                                    }
                                                                                                                                    // Reached only when shimmerLayout is missing. The
                                                                                                                                    // break skips the shimmer landing throw below, which
                                                                                                                                    // would otherwise blame R.id.shimmerTaxesTextView
                                                                                                                                    // through view2, and lets the final throw name
                                                                                                                                    // R.id.shimmerLayout.
                                                                                                                                    break missingView;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached when item1, item2, item3 or
                                                                                                                    // shimmerTaxesTextView is absent. id2 holds that
                                                                                                                    // child's id, and its name is looked up through
                                                                                                                    // view2's resources.
                                                                                                                    String resourceName = view2.getResources().getResourceName(id2);
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
                                        // Reached when any top-level lookup after the
                                        // promo-applied banner fails, except a missing
                                        // shimmerLayout. The break skips the banner throw below,
                                        // which would otherwise report R.id.promotion_icon, so the
                                        // final throw reports id instead.
                                        break missingView;
                                    }
                                }
                            }
                        }
                        // Reached only when a banner child is missing. Example: if moreInfoButton
                        // and promoCodeAppliedTextView exist but promoCodeEntryLayout does not,
                        // bannerId is R.id.promoCodeEntryLayout and the message names it.
                        String bannerResourceName = view.getResources().getResourceName(bannerId);
                        throw new NullPointerException("Missing required view with ID: ".concat(bannerResourceName));
                    }
                }
            }
        }
        // The single exit for top-level misses. getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
