package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.model.CreditCard;
import ca.belnera.topup.creditcard.CreditCardConductorContract;
import ca.belnera.topup.creditcard.updateccinfo.ICreditCardUpdateWrapper;
import ca.belnera.topup.services.CreditCardTokenizer;
import ca.belnera.topup.services.PaymentInfoService;
import ca.evtara.nmf.network.api.IPaymentApi;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@Metadata(xi = 48, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u001d\u001a\u00020\u001eH\u0016J\u0010\u0010\u001f\u001a\u00020\u001e2\u0006\u0010 \u001a\u00020!H\u0016J\u0010\u0010\"\u001a\u00020\u001e2\u0006\u0010 \u001a\u00020#H\u0016R\u001a\u0010\u0007\u001a\u00020\bX\u0096.\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R(\u0010\u000f\u001a\u0004\u0018\u00010\u000e2\b\u0010\r\u001a\u0004\u0018\u00010\u000e8V@VX\u0096\u000e\u00a2\u0006\f\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001c\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0080\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u001c\u0010\u001a\u001a\u0004\u0018\u00010\u000eX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u0011\"\u0004\b\u001c\u0010\u0013\u00a8\u0006$", mv = {1, 9, 0}, d2 = {"Lca/belnera/topup/creditcard/updateccinfo/TopUpCreditCardUpdateWrapper;", "Lca/belnera/topup/creditcard/updateccinfo/ICreditCardUpdateWrapper;", "paymentAPI", "Lca/evtara/nmf/network/api/IPaymentApi;", "creditCardConductor", "Lca/belnera/topup/creditcard/CreditCardConductorContract$Conductor;", "(Lca/evtara/nmf/network/api/IPaymentApi;Lca/belnera/topup/creditcard/CreditCardConductorContract$Conductor;)V", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "getBasePresenter", "()Lca/belnera/BaseContract$Presenter;", "setBasePresenter", "(Lca/belnera/BaseContract$Presenter;)V", "value", "Lca/belnera/model/CreditCard;", "savedCreditCard", "getSavedCreditCard", "()Lca/belnera/model/CreditCard;", "setSavedCreditCard", "(Lca/belnera/model/CreditCard;)V", "tokenizeCreditCardNumber", "", "getTokenizeCreditCardNumber$app_productionRelease", "()Ljava/lang/String;", "setTokenizeCreditCardNumber$app_productionRelease", "(Ljava/lang/String;)V", "unSubmittedCreditCard", "getUnSubmittedCreditCard", "setUnSubmittedCreditCard", "onTransactionError", "", "submitCreditCardInfo", "listener", "Lca/belnera/topup/creditcard/updateccinfo/ICreditCardUpdateWrapper$OnCreditCardTokenizationListener;", "tokenizeCreditCard", "Lca/belnera/topup/creditcard/updateccinfo/ICreditCardUpdateWrapper$OnCreditCardSubmitListener;", "app_productionRelease"})
public final class TopUpCreditCardUpdateWrapper implements ICreditCardUpdateWrapper {
    private BaseContract.Presenter basePresenter;
    final CreditCardConductorContract.Conductor creditCardConductor;
    private final IPaymentApi paymentAPI;
    private CreditCard savedCreditCard;
    String tokenizeCreditCardNumber;

    public TopUpCreditCardUpdateWrapper(IPaymentApi iPaymentApi, CreditCardConductorContract.Conductor conductor) {
        Intrinsics.checkNotNullParameter(iPaymentApi, "");
        Intrinsics.checkNotNullParameter(conductor, "");
        this.paymentAPI = iPaymentApi;
        this.creditCardConductor = conductor;
    }

    public static final CreditCardConductorContract.Conductor getCreditCardConductor(TopUpCreditCardUpdateWrapper wrapper) {
        return wrapper.creditCardConductor;
    }

    @Override
    public final void setBasePresenter(BaseContract.Presenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "");
        this.basePresenter = presenter;
    }

    @Override
    public final CreditCard getSavedCreditCard() {
        return this.savedCreditCard;
    }

    @Override
    public final void setSavedCreditCard(CreditCard creditCard) {
        this.savedCreditCard = creditCard;
    }

    @Override
    public final CreditCard getUnSubmittedCreditCard() {
        return this.creditCardConductor.getCreditCard();
    }

    @Override
    public final void submitCreditCardInfo(ICreditCardUpdateWrapper.OnCreditCardTokenizationListener onCreditCardTokenizationListener) {
        Intrinsics.checkNotNullParameter(onCreditCardTokenizationListener, "");
        CreditCard creditCard = this.savedCreditCard;
        if (creditCard != null) {
            String number = creditCard.getNumber();
            if (number != null) {
                HashMap<String, String> params = HeaderHelper.header;
                BaseContract.Presenter presenter = this.basePresenter;
                if (presenter == null) {
                    // the presenter has to be set before any request is made
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                TopUpCreditCardUpdateWrapper wrapper = this;
                new CreditCardTokenizer(presenter, this.paymentAPI).tokenize(number, params, DynatraceActionType.TOP_UP_CC_TOKENIZE_CREDIT_CARD, new CreditCardTokenizer.TokenizeCallback() {
                    @Override
                    public final void onSuccess(String str) {
                        Intrinsics.checkNotNullParameter(str, "");
                        wrapper.tokenizeCreditCardNumber = str;
                        onCreditCardTokenizationListener.onTokenized();
                    }
                });
            }
        }
    }

    @Override
    public final void tokenizeCreditCard(ICreditCardUpdateWrapper.OnCreditCardSubmitListener onCreditCardSubmitListener) {
        Intrinsics.checkNotNullParameter(onCreditCardSubmitListener, "");
        HashMap<String, String> params = HeaderHelper.header;
        BaseContract.Presenter presenter = this.basePresenter;
        if (presenter == null) {
            // the presenter has to be set before any request is made
            Intrinsics.throwUninitializedPropertyAccessException("");
            presenter = null;
        }
        PaymentInfoService paymentInfoApi = new PaymentInfoService(presenter, this.paymentAPI);
        CreditCard creditCard = this.savedCreditCard;
        if (creditCard != null) {
            String request = CreditCardRequestBuilder.build(this.creditCardConductor.getCurrentAmount(), creditCard, null, this.tokenizeCreditCardNumber);
            paymentInfoApi.validateCreditCard(params, this.creditCardConductor.getTransactionId(), request, DynatraceActionType.TOP_UP_CC_VALIDATE_CREDIT_CARD, new TopUpCreditCardUpdateWrapper$tokenizeCreditCard$2(onCreditCardSubmitListener, this, creditCard));
        }
    }

    @Override
    public final void onTransactionError() {
        this.creditCardConductor.showTransactionError();
    }

    @Override
    public final boolean hasCreditCardChanged() {
        return !Intrinsics.areEqual(getUnSubmittedCreditCard(), getSavedCreditCard());
    }
}
