package o;

import ca.belnera.model.CreditCard;
import ca.belnera.topup.model.TopUpValidation;
import ca.belnera.topup.creditcard.updateccinfo.ICreditCardUpdateWrapper;
import ca.belnera.topup.services.PaymentInfoService;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0016\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"ca/belnera/topup/creditcard/updateccinfo/TopUpCreditCardUpdateWrapper$submitCreditCardInfo$1$1", "Lca/belnera/topup/services/PaymentInfoService$PaymentInfoCallback;", "onSuccess", "", "creditCardValidation", "Lca/belnera/topup/model/TopUpValidation;", "app_productionRelease"})
public final class TopUpCreditCardUpdateWrapper$tokenizeCreditCard$2 implements PaymentInfoService.PaymentInfoCallback {
    private ICreditCardUpdateWrapper.OnCreditCardSubmitListener listener;
    private TopUpCreditCardUpdateWrapper wrapper;
    private CreditCard savedCreditCard;

    TopUpCreditCardUpdateWrapper$tokenizeCreditCard$2(ICreditCardUpdateWrapper.OnCreditCardSubmitListener onCreditCardSubmitListener, TopUpCreditCardUpdateWrapper topUpCreditCardUpdateWrapper, CreditCard creditCard) {
        this.listener = onCreditCardSubmitListener;
        this.wrapper = topUpCreditCardUpdateWrapper;
        this.savedCreditCard = creditCard;
    }

    @Override
    public final void onSuccess(TopUpValidation topUpValidation) {
        String errorCode = topUpValidation != null ? topUpValidation.getErrorCode() : null;
        CharSequence charSequence = errorCode;
        if ((charSequence == null || TextChecks.isBlank(charSequence)) && (topUpValidation == null || topUpValidation.isValid())) {
            TopUpCreditCardUpdateWrapper.getCreditCardConductor(this.wrapper).setValidation(topUpValidation);
            this.wrapper.creditCardConductor.setCreditCard(this.savedCreditCard);
            this.listener.onSuccess();
            return;
        }
        this.listener.onError(errorCode);
    }
}
