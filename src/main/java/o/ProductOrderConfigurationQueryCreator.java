package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.autotopup.AutoTopUpConductorContract;
import ca.belnera.autotopup.model.CreateOrder;
import ca.belnera.autotopup.model.TopUpOptionType;
import ca.belnera.model.CreditCard;

import java.util.HashMap;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u001f\u001a\u00020 H\u0016J\u0010\u0010!\u001a\u00020 2\u0006\u0010\"\u001a\u00020#H\u0016J\u0010\u0010$\u001a\u00020 2\u0006\u0010\"\u001a\u00020%H\u0016R\u001a\u0010\t\u001a\u00020\nX\u0096.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R(\u0010\u0011\u001a\u0004\u0018\u00010\u00102\b\u0010\u000f\u001a\u0004\u0018\u00010\u00108V@VX\u0096\u000e\u00a2\u0006\f\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001c\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0080\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u001c\u0010\u001c\u001a\u0004\u0018\u00010\u0010X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u0013\"\u0004\b\u001e\u0010\u0015\u00a8\u0006&", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/review/AutoTopUpUpdateCreditCardBottomSheetManager;", "Lca/belnera/topup/creditcard/updateccinfo/ICreditCardUpdateWrapper;", "paymentAPI", "Lca/evtara/nmf/network/api/IPaymentApi;", "preAuthorizedTopUpApi", "Lca/evtara/nmf/network/api/IPreAuthorizedTopUpApi;", "conductor", "Lca/belnera/autotopup/AutoTopUpConductorContract$Conductor;", "(Lca/evtara/nmf/network/api/IPaymentApi;Lca/evtara/nmf/network/api/IPreAuthorizedTopUpApi;Lca/belnera/autotopup/AutoTopUpConductorContract$Conductor;)V", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "getBasePresenter", "()Lca/belnera/BaseContract$Presenter;", "setBasePresenter", "(Lca/belnera/BaseContract$Presenter;)V", "value", "Lca/belnera/model/CreditCard;", "savedCreditCard", "getSavedCreditCard", "()Lca/belnera/model/CreditCard;", "setSavedCreditCard", "(Lca/belnera/model/CreditCard;)V", "tokenizeCreditCardNumber", "", "getTokenizeCreditCardNumber$app_productionRelease", "()Ljava/lang/String;", "setTokenizeCreditCardNumber$app_productionRelease", "(Ljava/lang/String;)V", "unSubmittedCreditCard", "getUnSubmittedCreditCard", "setUnSubmittedCreditCard", "onTransactionError", "", "submitCreditCardInfo", "listener", "Lca/belnera/topup/creditcard/updateccinfo/ICreditCardUpdateWrapper$OnCreditCardTokenizationListener;", "tokenizeCreditCard", "Lca/belnera/topup/creditcard/updateccinfo/ICreditCardUpdateWrapper$OnCreditCardSubmitListener;", "app_productionRelease"})
public final class ProductOrderConfigurationQueryCreator implements ICreditCardUpdateWrapper {
    String tokenizeCreditCardNumber;
    final AutoTopUpConductorContract.Conductor conductor;
    private final IPaymentApi paymentApi;
    private final Action preAuthorizedTopUpApi;
    private BaseContract.Presenter paymentState;
    private CreditCard unSubmittedCreditCard;

    public ProductOrderConfigurationQueryCreator(IPaymentApi iPaymentApi, Action iPreAuthorizedTopUpApi, AutoTopUpConductorContract.Conductor conductor) {
        this.paymentApi = iPaymentApi;
        this.preAuthorizedTopUpApi = iPreAuthorizedTopUpApi;
        this.conductor = conductor;
        iPaymentApi.initialize();
    }

    public static final AutoTopUpConductorContract.Conductor getConductor(ProductOrderConfigurationQueryCreator creator) {
        return creator.conductor;
    }

    @Override
    public final void setBasePresenter(BaseContract.Presenter presenter) {
        this.paymentState = presenter;
    }

    @Override
    public final CreditCard getUnSubmittedCreditCard() {
        return this.unSubmittedCreditCard;
    }

    @Override
    public final void setUnSubmittedCreditCard(CreditCard creditCard) {
        this.unSubmittedCreditCard = creditCard;
    }

    @Override
    public final CreditCard getSavedCreditCard() {
        return this.conductor.getCreditCard();
    }

    @Override
    public final boolean isCardChanged() {
        return !RuntimeIntrinsics.areEqual(getSavedCreditCard(), getUnSubmittedCreditCard());
    }

    @Override
    public final void tokenizeCreditCard(final ICreditCardUpdateWrapper.OnCreditCardTokenizationListener onCreditCardTokenizationListener) {
        CreditCard creditCard = this.unSubmittedCreditCard;
        if (creditCard != null) {
            String number = creditCard.getNumber();
            if (number != null) {
                final ProductOrderConfigurationQueryCreator productOrderConfigurationQueryCreator = this;
                this.tokenizeCreditCardNumber = null;
                ApiHeaders apiHeaders = ApiHeaders.INSTANCE;
                HashMap<String, String> headers = ApiHeaders.headers;
                BaseContract.Presenter presenter = this.paymentState;
                new CreditCardTokenizationService(presenter, this.paymentApi).tokenizeCreditCard(number, headers, DynatraceActionType.AUTO_TOP_UP_TOKENIZE_CREDIT_CARD, new CreditCardTokenizationService.TokenizationCallback() {
                    @Override
                    public final void onTokenReceived(String str) {
                        productOrderConfigurationQueryCreator.tokenizeCreditCardNumber = str;
                        onCreditCardTokenizationListener.onTokenized();
                    }
                });
            }
        }
    }

    @Override
    public final void submitCreditCardInfo(ICreditCardUpdateWrapper.OnCreditCardSubmitListener onCreditCardSubmitListener) {
        CreditCard creditCard = this.unSubmittedCreditCard;
        CreateOrder createOrder = this.conductor.getCreateOrder();
        TopUpOptionType topUpOptionType = createOrder != null ? createOrder.getTopUpOptionType() : null;
        if (creditCard != null && topUpOptionType != null) {
            ApiHeaders apiHeaders = ApiHeaders.INSTANCE;
            HashMap<String, String> headers = ApiHeaders.headers;
            CreditCardPayload.Factory factory = CreditCardPayload.FACTORY;
            String str = this.tokenizeCreditCardNumber;
            String jsonElement = CreditCardPayload.Factory.create(creditCard, str == null ? "" : str).toString();
            BaseContract.Presenter presenter = this.paymentState;
            new ProductOrderQueryDataCreator(presenter, this.preAuthorizedTopUpApi).validateAutoTopUpPayment(this.conductor.getConductorId(), headers, jsonElement, new ProductOrderConfigurationQueryCreator$SubmitCallback(onCreditCardSubmitListener, this, creditCard));
        }
    }

    @Override
    public final void onTransactionError() {
        this.conductor.onTransactionError();
    }
}
