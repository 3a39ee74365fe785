package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.ui.customui.view.AalErrorBottomSheetView;
import ca.evtara.nmf.feature.aal.ui.customui.view.PriceDetailRowView;

/**
 * Binds the views of fragment_kdo_learn_smart_pay: the keep-the-device explainer's titles, its price breakdown rows
 * (device price, savings credit, promotion, net price, HST, price with tax, down payment, financed amount), the
 * monthly payments, the loading placeholder and the retry panel.
 */
public final class FragmentKdoLearnSmartPayBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ShimmerFrameLayout shimmerRoot;
    public final LinearLayout loadingView;
    public final TextView smartPayTitle;
    public final LinearLayout droOptionLayout;
    public final TextView smartPaySubtitle;
    public final TextView pricingDetailsTitle;
    public final PriceDetailRowView deviceFullPrice;
    public final PriceDetailRowView agreementAmount;
    public final PromotionSection promotionSection;
    public final PriceDetailRowView promotionDiscount;
    public final PriceDetailRowView netPrice;
    public final PriceDetailRowView hst;
    public final PriceDetailRowView priceWithTax;
    public final PriceDetailRowView downPaymentWithTax;
    public final PriceDetailRowView financeAmount;
    public final TextView monthlyPayments;
    public final AalErrorBottomSheetView retryLayout;

    /** The promotion's part of the breakdown, shown when the offering has a promotion. */
    public static final class PromotionSection {
        public final LinearLayout container;

        PromotionSection(LinearLayout container) {
            this.container = container;
        }
    }

    private FragmentKdoLearnSmartPayBinding(ScrollView rootView, View root) {
        this.rootView = rootView;
        this.shimmerRoot = AalBindings.required(root, R.id.shimmerRoot);
        this.loadingView = AalBindings.required(root, R.id.loadingView);
        this.smartPayTitle = AalBindings.required(root, R.id.smartPayTitle);
        this.droOptionLayout = AalBindings.required(root, R.id.droOptionLayout);
        this.smartPaySubtitle = AalBindings.required(root, R.id.smartPaySubtitle);
        this.pricingDetailsTitle = AalBindings.required(root, R.id.pricingDetailsTitle);
        this.deviceFullPrice = AalBindings.required(root, R.id.deviceFullPrice);
        this.agreementAmount = AalBindings.required(root, R.id.agreementAmount);
        this.promotionSection = new PromotionSection(AalBindings.required(root, R.id.promotionSection));
        this.promotionDiscount = AalBindings.required(root, R.id.promotionDiscount);
        this.netPrice = AalBindings.required(root, R.id.netPrice);
        this.hst = AalBindings.required(root, R.id.hst);
        this.priceWithTax = AalBindings.required(root, R.id.priceWithTax);
        this.downPaymentWithTax = AalBindings.required(root, R.id.downPaymentWithTax);
        this.financeAmount = AalBindings.required(root, R.id.financeAmount);
        this.monthlyPayments = AalBindings.required(root, R.id.monthlyPayments);
        this.retryLayout = AalBindings.required(root, R.id.retryLayout);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentKdoLearnSmartPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_kdo_learn_smart_pay, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentKdoLearnSmartPayBinding((ScrollView) root, root);
    }
}
