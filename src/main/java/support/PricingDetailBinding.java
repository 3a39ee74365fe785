/*
 * Inflates a layout, checks that seven required children exist, and wraps them with the root in a
 * binding. inflate() assigns each view id to one shared variable just before its lookup. When a
 * lookup returns null, the labeled block is left early and that variable names the absent view in
 * the thrown NullPointerException. Only a complete set of views reaches the private constructor,
 * so callers get either a fully populated binding or an exception.
 */
package support;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class PricingDetailBinding implements ViewBinding {
    /**
     * Public fields are set once in the constructor and are non-null whenever a binding exists.
     */
    public final ButtonView doneButton;

    public final PagerView featureViewPager;

    public final LinearLayout layoutBottom;

    /**
     * Required during inflate yet private and non-final, so the divider is not reachable from
     * outside the binding.
     */
    private DividerView remainingBalanceDivider;

    public final ContainerView root;

    public final ButtonView viewPastUpdatesButton;

    public final ScrollView whatsNewSplashScrollView;

    public final TitleView whatsNewSplashTitle;

    private PricingDetailBinding(ContainerView root,
                                 ButtonView doneButton, PagerView featureViewPager,
                                 LinearLayout layoutBottom, DividerView remainingBalanceDivider,
                                 ButtonView viewPastUpdatesButton,
                                 ScrollView whatsNewSplashScrollView,
                                 TitleView whatsNewSplashTitle) {
        this.root = root;
        this.doneButton = doneButton;
        this.featureViewPager = featureViewPager;
        this.layoutBottom = layoutBottom;
        this.remainingBalanceDivider = remainingBalanceDivider;
        this.viewPastUpdatesButton = viewPastUpdatesButton;
        this.whatsNewSplashScrollView = whatsNewSplashScrollView;
        this.whatsNewSplashTitle = whatsNewSplashTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PricingDetailBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent) {
        // Passing false keeps the inflated view detached from parent; the parent, if any, only
        // shapes its layout parameters.
        View view = inflater.inflate(2131558794, parent, false);
        int id;
        missingId:
        {
            id = ca.belnera.R.id.doneButton;
            ButtonView doneButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (doneButton == null) {
                break missingId;
            }

            id = ca.belnera.R.id.featureViewPager;
            PagerView featureViewPager = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (featureViewPager == null) {
                break missingId;
            }

            // The Java name layoutBottom differs from the resource name layout_bottom; renaming
            // either side means editing this lookup.
            id = ca.belnera.R.id.layout_bottom;
            LinearLayout layoutBottom = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = ca.belnera.R.id.remainingBalanceDivider;
            DividerView remainingBalanceDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (remainingBalanceDivider == null) {
                break missingId;
            }

            id = ca.belnera.R.id.viewPastUpdatesButton;
            ButtonView viewPastUpdatesButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (viewPastUpdatesButton == null) {
                break missingId;
            }

            id = ca.belnera.R.id.whatsNewSplashScrollView;
            ScrollView whatsNewSplashScrollView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (whatsNewSplashScrollView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.whatsNewSplashTitle;
            TitleView whatsNewSplashTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (whatsNewSplashTitle == null) {
                break missingId;
            }

            // The root view is cast to ContainerView, so a layout whose root is of another type
            // throws ClassCastException here instead of NullPointerException.
            return new PricingDetailBinding((ContainerView) view, doneButton, featureViewPager,
                    layoutBottom, remainingBalanceDivider, viewPastUpdatesButton,
                    whatsNewSplashScrollView, whatsNewSplashTitle);
        }
        // Reached only through break: if featureViewPager is absent, the first lookup passes, id
        // then holds the pager's id, and the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
