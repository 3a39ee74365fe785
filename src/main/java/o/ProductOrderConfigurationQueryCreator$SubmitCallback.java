package o;

import ca.belnera.autotopup.model.AutoTopUpPaymentValidation;
import ca.belnera.autotopup.model.PaymentOption;
import ca.belnera.model.CreditCard;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"ca/belnera/autotopup/review/AutoTopUpUpdateCreditCardBottomSheetManager$submitCreditCardInfo$1", "Lca/belnera/autotopup/services/ValidateAutoTopUpPaymentService$ValidateAutoTopUpPaymentCallback;", "onSuccess", "", "autoTopUpPaymentValidation", "Lca/belnera/autotopup/model/AutoTopUpPaymentValidation;", "app_productionRelease"})
public final class ProductOrderConfigurationQueryCreator$SubmitCallback implements ProductOrderQueryDataCreator.ValidateAutoTopUpPaymentCallback {
    private ProductOrderConfigurationQueryCreator creator;
    private CreditCard card;
    private ICreditCardUpdateWrapper.OnCreditCardSubmitListener submitListener;

    ProductOrderConfigurationQueryCreator$SubmitCallback(ICreditCardUpdateWrapper.OnCreditCardSubmitListener onCreditCardSubmitListener, ProductOrderConfigurationQueryCreator productOrderConfigurationQueryCreator, CreditCard creditCard) {
        this.submitListener = onCreditCardSubmitListener;
        this.creator = productOrderConfigurationQueryCreator;
        this.card = creditCard;
    }

    @Override
    public final void onSuccess(AutoTopUpPaymentValidation autoTopUpPaymentValidation) {
        if (RuntimeIntrinsics.areEqual(autoTopUpPaymentValidation.isValid, Boolean.FALSE)) {
            this.submitListener.onError(autoTopUpPaymentValidation.getErrorCode());
            return;
        }
        ProductOrderConfigurationQueryCreator.getConductor(this.creator).setPaymentValidation(autoTopUpPaymentValidation);
        ProductOrderConfigurationQueryCreator productOrderConfigurationQueryCreator = this.creator;
        CreditCard savedCard = this.card;
        productOrderConfigurationQueryCreator.conductor.setCreditCard(savedCard);
        productOrderConfigurationQueryCreator.conductor.setPaymentOption(PaymentOption.NEW_CREDIT_CARD);
        this.submitListener.onSubmitted();
    }
}
