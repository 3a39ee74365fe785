/*
 * Turns one offering into a fixed set of Smart Pay price figures. The constructor decides whether
 * the offering qualifies as Smart Pay and asks PricingUtils to build one pricing-details record
 * for the chosen option and device tier. It then reads each figure from the first price alteration
 * of a given type in that record. A missing alteration leaves its figure null, except the financed
 * amount, which falls back to 0.0. All figures are computed once; only the selected option can
 * change afterwards.
 */
package ca.evtara.nmf.feature.aal.data;

import ca.evtara.nmf.feature.aal.util.Constants;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o.PricingUtils;

/**
 * Declared abstract, so instances come only from subclasses; the state here is set entirely in the
 * constructor.
 */
public abstract class SmartPayDetails {

    private final String description;
    private final boolean isBellSmartPay;

    /**
     * Null when PricingUtils builds no details for the offering; isExist records exactly that
     * case.
     */
    private final PricingDetailsItem pricingDetails;
    private final Double monthlyPrice;
    private final Double monthlyAprPrice;
    private final Double agreementAmount;
    /**
     * A primitive, unlike its neighbours, so a missing total-financed alteration reads as 0.0 and
     * cannot be told apart from a real zero.
     */
    private final double financeAmount;
    private final Double netPrice;
    private final Double hst;
    private final Double priceWithTax;
    private final Double downPayment;
    private final Double downPaymentWithTax;
    private final boolean isExist;
    private final String productPriceId;
    private final String productId;
    private Constants.SmartPayOptions selectedSmartPayOptions;

    /**
     * offeringsItem may be null, which gives an empty description and a null productId. The option
     * and the device tier must be non-null, or the checks below throw before anything is read.
     */
    public SmartPayDetails(
        final OfferingsItem offeringsItem,
        final Constants.SmartPayOptions selectedSmartPayOptions,
        final String selectedDeviceTier
    ) {
        Intrinsics.checkNotNullParameter(selectedSmartPayOptions, "");
        Intrinsics.checkNotNullParameter(selectedDeviceTier, "");

        final String description = offeringsItem != null
            ? offeringsItem.getDescription()
            : null;
        this.description = description != null ? description : "";

        // Smart Pay needs both an installment term and a no-term option on the offering
        final boolean isBellSmartPay = PricingUtils.INSTANCE.containsTerm("INSTALLMENT", offeringsItem) &&
            PricingUtils.INSTANCE.containsTerm("NO_TERM", offeringsItem);
        this.isBellSmartPay = isBellSmartPay;

        // The details record depends on the option, the Smart Pay flag and the tier, so the same
        // offering can yield different figures for different selections.
        final PricingDetailsItem pricingDetailsItem =
            PricingUtils.INSTANCE.buildPricingDetails(offeringsItem, selectedSmartPayOptions, isBellSmartPay, selectedDeviceTier);
        this.pricingDetails = pricingDetailsItem;

        final List<PriceAlterationsItem> monthlyInstallmentAlterations =
            PricingUtils.INSTANCE.findAlterations(pricingDetailsItem, "MONTHLY_INSTALLMENT");

        // Only the first alteration of each type is used and later ones are ignored; a null or
        // empty list leaves the figure null.
        final PriceAlterationsItem monthlyPrice = monthlyInstallmentAlterations != null
            ? CollectionsKt.firstOrNull(monthlyInstallmentAlterations)
            : null;
        // Example of the clamp: a value of -5.0 is stored as 0.0, 42.5 stays 42.5, and a missing
        // alteration stays null.
        final Number monthlyValue = monthlyPrice != null ? monthlyPrice.getValue() : null;
        // Negative monthly installments are clamped to zero
        this.monthlyPrice = monthlyValue != null ? monthlyValue.doubleValue() < 0 ? 0.0 : monthlyValue.doubleValue() : null;

        final List<PriceAlterationsItem> aprAlterations =
            PricingUtils.INSTANCE.findAlterations(pricingDetailsItem, "APR");

        final PriceAlterationsItem monthlyAprPrice = aprAlterations != null
            ? CollectionsKt.firstOrNull(aprAlterations)
            : null;
        // Unlike the monthly price, the APR value is kept exactly as given, negatives included.
        this.monthlyAprPrice = monthlyAprPrice != null ? monthlyAprPrice.getValue() : null;

        final List<PriceAlterationsItem> agreementAlterations =
            PricingUtils.INSTANCE.findAlterations(pricingDetailsItem, "AGREEMENT_CREDIT");

        final PriceAlterationsItem agreementAmount = agreementAlterations != null
            ? CollectionsKt.firstOrNull(agreementAlterations)
            : null;
        this.agreementAmount = agreementAmount != null ? agreementAmount.getValue() : null;

        final List<PriceAlterationsItem> financeAlterations =
            PricingUtils.INSTANCE.findAlterations(pricingDetailsItem, "TOTAL_FINANCED_AMOUNT");

        final PriceAlterationsItem financeAmount = financeAlterations != null
            ? CollectionsKt.firstOrNull(financeAlterations)
            : null;
        final Number financeValue = financeAmount != null ? financeAmount.getValue() : null;
        this.financeAmount = financeValue != null ? financeValue.doubleValue() : 0.0;

        final List<PriceAlterationsItem> netPriceAlterations =
            PricingUtils.INSTANCE.findAlterations(pricingDetailsItem, "NET_PRICE");

        final PriceAlterationsItem netNetPrice = netPriceAlterations != null
            ? CollectionsKt.firstOrNull(netPriceAlterations)
            : null;
        this.netPrice = netNetPrice != null ? netNetPrice.getValue() : null;

        // The same NET_PRICE alteration is looked up again here and once more below. This pass
        // reads its tax amount as the HST figure, and the next reads its tax-included amount, so
        // net price, HST and price with tax all come from one alteration.
        final List<PriceAlterationsItem> taxBreakdownAlterations =
            PricingUtils.INSTANCE.findAlterations(pricingDetailsItem, "NET_PRICE");

        final PriceAlterationsItem taxBreakdown = taxBreakdownAlterations != null
            ? CollectionsKt.firstOrNull(taxBreakdownAlterations)
            : null;
        this.hst = taxBreakdown != null ? taxBreakdown.getTaxAmount() : null;

        final List<PriceAlterationsItem> taxIncludedAlterations =
            PricingUtils.INSTANCE.findAlterations(pricingDetailsItem, "NET_PRICE");

        final PriceAlterationsItem taxIncluded = taxIncludedAlterations != null
            ? CollectionsKt.firstOrNull(taxIncludedAlterations)
            : null;
        this.priceWithTax = taxIncluded != null ? taxIncluded.getTaxIncludedAmount() : null;

        final List<PriceAlterationsItem> downPaymentAlterations =
            PricingUtils.INSTANCE.findAlterations(pricingDetailsItem, "DOWN_PAYMENT");

        final PriceAlterationsItem downPayment = downPaymentAlterations != null
            ? CollectionsKt.firstOrNull(downPaymentAlterations)
            : null;
        this.downPayment = downPayment != null ? downPayment.getValue() : null;

        // DOWN_PAYMENT is read a second time to take its tax-included amount rather than its base
        // value.
        final List<PriceAlterationsItem> downPaymentTaxIncludedAlterations =
            PricingUtils.INSTANCE.findAlterations(pricingDetailsItem, "DOWN_PAYMENT");

        final PriceAlterationsItem downPaymentTaxIncluded = downPaymentTaxIncludedAlterations != null
            ? CollectionsKt.firstOrNull(downPaymentTaxIncludedAlterations)
            : null;
        this.downPaymentWithTax = downPaymentTaxIncluded != null ? downPaymentTaxIncluded.getTaxIncludedAmount() : null;

        // True whenever a pricing-details record was built, even if that record holds none of the
        // alteration types read above.
        this.isExist = pricingDetailsItem != null;

        // productPriceId comes from the pricing-details record, while productId comes from the
        // offering itself, so either one can be null without the other.
        this.productPriceId = pricingDetailsItem != null
            ? pricingDetailsItem.getId()
            : null;

        this.productId = offeringsItem != null
            ? offeringsItem.getId()
            : null;

        this.selectedSmartPayOptions = selectedSmartPayOptions;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean isBellSmartPay() {
        return isBellSmartPay;
    }

    public final PricingDetailsItem getPricingDetails() {
        return pricingDetails;
    }

    public final Double getMonthlyPrice() {
        return monthlyPrice;
    }

    public final Double getMonthlyAprPrice() {
        return monthlyAprPrice;
    }

    public final Double getAgreementAmount() {
        return agreementAmount;
    }

    public final double getFinanceAmount() {
        return financeAmount;
    }

    public final Double getNetPrice() {
        return netPrice;
    }

    public final Double getHst() {
        return hst;
    }

    public final Double getPriceWithTax() {
        return priceWithTax;
    }

    public final Double getDownPayment() {
        return downPayment;
    }

    public final Double getDownPaymentWithTax() {
        return downPaymentWithTax;
    }

    public final boolean isExist() {
        return isExist;
    }

    public final String getProductPriceId() {
        return productPriceId;
    }

    public final String getProductId() {
        return productId;
    }

    public final Constants.SmartPayOptions getSelectedSmartPayOptions() {
        return selectedSmartPayOptions;
    }

    /**
     * Rejects null through the Kotlin parameter check. Only the option is replaced; every price,
     * isExist and the Smart Pay flag stay as the constructor computed them for the original
     * option.
     */
    public final void setSelectedSmartPayOptions(final Constants.SmartPayOptions options) {
        Intrinsics.checkNotNullParameter(options, "");
        selectedSmartPayOptions = options;
    }
}
