package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ca.belnera.R;
import ca.belnera.view.TitleHeaderView;
import ca.evtara.nmf.feature.aal.ui.customui.view.AalErrorBottomSheetView;
import ca.evtara.nmf.feature.aal.ui.customui.view.PriceDetailRowView;

/**
 * Binds the views of fragment_dro_learn_smart_pay: the device-return explainer's title, descriptions and learn link,
 * its price breakdown rows (device price, savings credit, promotion, net price, HST, the amount deferred to the
 * device's return, price with tax, down payment, financed amount), the monthly payments, the loading placeholder and
 * the retry panel.
 */
public final class FragmentDroLearnSmartPayBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ShimmerFrameLayout shimmerLayout;
    public final ScrollView contentScrollView;
    public final TextView titleText;
    public final TextView descriptionOne;
    public final TextView descriptionTwo;
    public final TitleHeaderView learnTitle;
    public final TextView pricingDetailsText;
    public final PriceDetailRowView deviceFullPriceInfo;
    public final PriceDetailRowView agreementAmountInfo;
    public final PromotionSection promotionSection;
    public final PriceDetailRowView promotionInfo;
    public final PriceDetailRowView netPriceInfo;
    public final PriceDetailRowView hstInfo;
    public final PriceDetailRowView deferredAmountInfo;
    public final PriceDetailRowView priceWithTaxInfo;
    public final PriceDetailRowView downPaymentInfo;
    public final PriceDetailRowView financedAmountInfo;
    public final TextView monthlyPaymentText;
    public final AalErrorBottomSheetView retryButton;

    /** The promotion's part of the breakdown, shown when the offering has a promotion. */
    public static final class PromotionSection {
        public final LinearLayout promotionList;

        PromotionSection(LinearLayout promotionList) {
            this.promotionList = promotionList;
        }
    }

    private FragmentDroLearnSmartPayBinding(FrameLayout root) {
        this.rootView = root;
        this.shimmerLayout = AalBindings.required(root, R.id.shimmerLayout);
        this.contentScrollView = AalBindings.required(root, R.id.contentScrollView);
        this.titleText = AalBindings.required(root, R.id.titleText);
        this.descriptionOne = AalBindings.required(root, R.id.descriptionOne);
        this.descriptionTwo = AalBindings.required(root, R.id.descriptionTwo);
        this.learnTitle = AalBindings.required(root, R.id.learnTitle);
        this.pricingDetailsText = AalBindings.required(root, R.id.pricingDetailsText);
        this.deviceFullPriceInfo = AalBindings.required(root, R.id.deviceFullPriceInfo);
        this.agreementAmountInfo = AalBindings.required(root, R.id.agreementAmountInfo);
        this.promotionSection = new PromotionSection(AalBindings.required(root, R.id.promotionList));
        this.promotionInfo = AalBindings.required(root, R.id.promotionInfo);
        this.netPriceInfo = AalBindings.required(root, R.id.netPriceInfo);
        this.hstInfo = AalBindings.required(root, R.id.hstInfo);
        this.deferredAmountInfo = AalBindings.required(root, R.id.deferredAmountInfo);
        this.priceWithTaxInfo = AalBindings.required(root, R.id.priceWithTaxInfo);
        this.downPaymentInfo = AalBindings.required(root, R.id.downPaymentInfo);
        this.financedAmountInfo = AalBindings.required(root, R.id.financedAmountInfo);
        this.monthlyPaymentText = AalBindings.required(root, R.id.monthlyPaymentText);
        this.retryButton = AalBindings.required(root, R.id.retryButton);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentDroLearnSmartPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dro_learn_smart_pay, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentDroLearnSmartPayBinding((FrameLayout) root);
    }
}
