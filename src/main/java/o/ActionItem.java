/*
 * Binds a device listing layout: inflate resolves fifteen child views by id in a fixed order, then
 * passes them with the RootView root to a private constructor. The lookups form a nested chain,
 * and the first child not found ends the chain at the throw. A caller therefore gets either a
 * fully populated binding or an exception naming the first missing id. Public fields expose the
 * views callers fill in. Private ones are held only inside the binding, but inflate still requires
 * them. getRoot returns the root for attaching to a view hierarchy.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActionItem implements ViewBindingContract {
    /**
     * Private references are checked by inflate like every other view, so removing any of them
     * from the layout makes inflation throw.
     */
    private LinearLayout annualPerRateContainer;
    private TextView annualPerRateTextView;
    public final TextView deviceAnnualPerRateTextView;
    public final LinearLayout deviceDPContainer;
    /**
     * Both price slots are typed as FaqExpandableItemCreator; the cast in inflate throws if the
     * layout has another view class at those ids.
     */
    public final FaqExpandableItemCreator deviceDPPrice;
    public final TextView deviceDPText;
    private TextView deviceFreebieTextView;
    private TextView deviceFromTextView;
    public final ImageView deviceImageView;
    public final TextView deviceNameTextView;
    public final TextView deviceOptionTextView;
    public final FaqExpandableItemCreator devicePrice;
    public final TextView deviceSavedDiscountTextView;
    public final LinearLayout pricePerMonthContainer;
    private PricingFlowView pricingFlow;
    /**
     * Root of the inflated layout, cast from the View that the inflater returns.
     */
    public final RootView root;

    /**
     * Many parameters share a type, with eight TextViews alone, so a swapped argument order here
     * or in inflate would still compile but bind the wrong view to a field.
     */
    private ActionItem(RootView rootView, LinearLayout linearLayout, TextView textView, TextView textView2, LinearLayout linearLayout2, FaqExpandableItemCreator priceView, TextView textView3, TextView textView4, TextView textView5, ImageView imageView, TextView textView6, TextView textView7, FaqExpandableItemCreator priceView2, TextView textView8, LinearLayout linearLayout3, PricingFlowView pricingFlowView) {
        this.root = rootView;
        this.annualPerRateContainer = linearLayout;
        this.annualPerRateTextView = textView;
        this.deviceAnnualPerRateTextView = textView2;
        this.deviceDPContainer = linearLayout2;
        this.deviceDPPrice = priceView;
        this.deviceDPText = textView3;
        this.deviceFreebieTextView = textView4;
        this.deviceFromTextView = textView5;
        this.deviceImageView = imageView;
        this.deviceNameTextView = textView6;
        this.deviceOptionTextView = textView7;
        this.devicePrice = priceView2;
        this.deviceSavedDiscountTextView = textView8;
        this.pricePerMonthContainer = linearLayout3;
        this.pricingFlow = pricingFlowView;
    }

    public static ActionItem inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the caller attaches
        // the root later.
        View inflate = layoutInflater.inflate(2131558858, viewGroup, false);
        // Lookup order decides which id is reported when several are missing: if
        // annualPerRateTextView and pricingFlow are both absent, the message names
        // annualPerRateTextView, because i is never advanced past the first failure.
        int i = ca.belnera.R.id.annualPerRateContainer;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (linearLayout != null) {
            i = ca.belnera.R.id.annualPerRateTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = ca.belnera.R.id.deviceAnnualPerRateTextView;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (textView2 != null) {
                    i = ca.belnera.R.id.deviceDPContainer;
                    LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (linearLayout2 != null) {
                        i = ca.belnera.R.id.deviceDPPrice;
                        // A null result passes the cast and is caught by the null check that
                        // follows, while a view of the wrong class throws ClassCastException right
                        // here.
                        FaqExpandableItemCreator priceView = (FaqExpandableItemCreator) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (priceView != null) {
                            i = ca.belnera.R.id.deviceDPText;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                            if (textView3 != null) {
                                i = ca.belnera.R.id.deviceFreebieTextView;
                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                if (textView4 != null) {
                                    i = ca.belnera.R.id.deviceFromTextView;
                                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                    if (textView5 != null) {
                                        i = ca.belnera.R.id.deviceImageView;
                                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                        if (imageView != null) {
                                            i = ca.belnera.R.id.deviceNameTextView;
                                            TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                            if (textView6 != null) {
                                                i = ca.belnera.R.id.deviceOptionTextView;
                                                TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                                if (textView7 != null) {
                                                    i = ca.belnera.R.id.devicePrice;
                                                    FaqExpandableItemCreator priceView2 = (FaqExpandableItemCreator) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                                    if (priceView2 != null) {
                                                        i = ca.belnera.R.id.deviceSavedDiscountTextView;
                                                        TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                                        if (textView8 != null) {
                                                            i = ca.belnera.R.id.pricePerMonthContainer;
                                                            LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                                            if (linearLayout3 != null) {
                                                                i = ca.belnera.R.id.pricingFlow;
                                                                // pricingFlow is the last required child; only after
                                                                // it is found is the binding built.
                                                                PricingFlowView pricingFlowView = (PricingFlowView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                                                if (pricingFlowView != null) {
                                                                    // The cast to RootView is the one step the null
                                                                    // chain does not protect, so a root of another type
                                                                    // fails here with ClassCastException.
                                                                    return new ActionItem((RootView) inflate, linearLayout, textView, textView2, linearLayout2, priceView, textView3, textView4, textView5, imageView, textView6, textView7, priceView2, textView8, linearLayout3, pricingFlowView);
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
        // Reached only from a failed lookup, with i still set to that id; getResourceName turns it
        // into a package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // o.ViewBindingContract
    public final View getRoot() {
        return this.root;
    }
}
